/*
 * Checks that loading the used tab fetches the whole list once and splits it by status into
 * couponStateFlow. It also checks that the expired tab later takes its share from that cache
 * without a new query. The fake source records each status it is asked for, so the final list
 * shows which loads reached it.
 */
package com.dravirix.feature.mine.childfeature.coupon.data.repo

import android.app.Application
import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.repo.coupon.CouponSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The coupon tabs' loads: the used/expired tabs ask the source for all coupons, and that one answer, split by status,
 * serves each of those tabs once from the cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponRepoTest {
    /**
     * Stopping Koin after each test lets the next one call startKoin again on a fresh context.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun oneAllQueryFillsTheUsedExpiredAndAllTabsEachOnce() = runBlocking {
        val asked = mutableListOf<AvailabilityStatus>()
        val used = CouponData(id = "u", status = "1")
        val expired = CouponData(id = "e", status = "2")
        val open = CouponData(id = "a", available = true)
        startKoin { modules(module { single<CouponSource> { CouponSource { state, _, _, _, _ -> asked += state; flowOf(listOf(used, expired, open)) } } }) }
        val repo = CouponRepo()
        fun load(state: AvailabilityStatus) = repo.loadCoupons(state, null, null, null, null, true, true)

        assertEquals(listOf(used), load(AvailabilityStatus.Used).first())
        assertEquals(mapOf(AvailabilityStatus.Used to listOf(used), AvailabilityStatus.Expired to listOf(expired), AvailabilityStatus.ALl to listOf(open)),
            repo.couponStateFlow.value)
        // The expired tab is served from the cache, and its entry is then removed, so each cached
        // share is handed out once.
        assertEquals(listOf(expired), load(AvailabilityStatus.Expired).first())
        assertEquals(mapOf(AvailabilityStatus.Used to listOf(used), AvailabilityStatus.ALl to listOf(open)), repo.couponStateFlow.value)
        load(AvailabilityStatus.Available).first()
        // Only two queries reached the source: the all query behind the used load, and the
        // available load, which the cache does not cover.
        assertEquals(listOf(AvailabilityStatus.ALl, AvailabilityStatus.Available), asked)
    }
}
