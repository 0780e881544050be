/*
 * Opens the coupon picker through MineNavigator on a bare activity and follows one round trip. The
 * first source query carries the available status plus the caller's trade type, scope, amount and
 * goods id. The first tab's title ends with the count its load returned, and Finish hands the
 * preselected coupon to the callback and clears the shown flag. The fake source answers every
 * query with one coupon, so that count is one.
 */
package com.dravirix.feature.mine.childfeature.coupon.fragment

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.data.repo.coupon.CouponSource
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepository
import com.dravirix.feature.mine.di.MineNavigator
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The coupon picker as the mine navigator opens it: it queries with the caller's order, counts the usable tab's coupons and Finish hands back the choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponSelectFragmentTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun queriesWithTheNavigatorsArgumentsAndFinishReturnsThePreselectedCoupon() {
        val queries = mutableListOf<List<Any?>>()
        startKoin {
            modules(module {
                // Each query's arguments are kept in order, so one assertion compares the whole
                // query with the navigator's inputs.
                single<CouponSource> { CouponSource { state, trade, scope, amount, goods -> queries += listOf(state, trade, scope, amount, goods); flowOf(listOf(CouponData(id = "c2"))) } }
                single { CouponRepo() }
                single { CouponRepository() }
            })
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val preselected = CouponData(id = "c1")
        val chosen = mutableListOf<Any?>()
        // The preselected c1 differs from the loaded c2, so the callback's result shows that
        // Finish returns the preselection, not the load.
        MineNavigator().showCouponSelect(activity.supportFragmentManager, preselected, TradeType.OFFLINE_CERT, "cert", "99.5", "g1") { chosen += it }
        // Idling the main looper runs the posted fragment transaction and the load's main-thread
        // work before anything is inspected.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(AvailabilityStatus.Available, TradeType.OFFLINE_CERT, "cert", "99.5", "g1"), queries.first())
        val sheet = activity.supportFragmentManager.fragments.single() as CouponSelectFragment
        // The available tab counts the coupons its load answered with.
        org.junit.Assert.assertTrue(sheet.binding.featMineIdFmCouponSelectTabLayout.getTabAt(0)!!.text.toString().endsWith("(1)"))
        sheet.binding.featMineIdFmCouponSelectFinish.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(preselected), chosen)
        // The flag is read from the class, not the sheet, and Finish leaves it false.
        assertFalse(CouponSelectFragment.isDialogShown)
    }
}
