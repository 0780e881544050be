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

/** The coupon tabs' loads: the used/expired tabs ask the source for all coupons and keep that list once for the tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponRepoTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun usedTabQueriesAllAndItsListIsHandedOutOnceFromTheCache() = runBlocking {
        val asked = mutableListOf<AvailabilityStatus>()
        val list = listOf(CouponData(id = "c1"))
        startKoin { modules(module { single<CouponSource> { CouponSource { state, _, _, _, _ -> asked += state; flowOf(list) } } }) }
        val repo = CouponRepo()
        fun load(state: AvailabilityStatus) = repo.loadCoupons(state, null, null, null, null, true, true)

        assertEquals(list, load(AvailabilityStatus.Used).first())
        assertEquals(mapOf(AvailabilityStatus.Used to list), repo.couponStateFlow.value)
        assertEquals(list, load(AvailabilityStatus.Used).first())
        assertEquals(emptyMap<AvailabilityStatus, List<CouponData>?>(), repo.couponStateFlow.value)
        load(AvailabilityStatus.Available).first()
        assertEquals(listOf(AvailabilityStatus.ALl, AvailabilityStatus.Available), asked)
    }
}
