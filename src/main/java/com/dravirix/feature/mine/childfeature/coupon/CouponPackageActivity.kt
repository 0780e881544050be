/*
 * Shows the user's coupons in three swipeable tabs, a count of new coupons, the points balance and
 * an entry to a points mall. Each tab's page gets one list from
 * CouponPackageViewModel.getCouponsByType, and all pages share filterState, which a successful
 * coupon redemption updates. A coupon code can arrive in the intent's "coupon" query parameter,
 * either at launch or through onNewIntent. In both cases it goes to MineNavigator.receiveCoupon.
 * When the screen is destroyed, the coupon map in CouponRepo is reset to empty.
 */
package com.dravirix.feature.mine.childfeature.coupon

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.core.data.model.CouponData
import com.dravirix.feature.mine.R as MineR
import com.dravirix.feature.mine.childfeature.coupon.adapter.CouponSelectAdapter
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import com.dravirix.feature.mine.childfeature.coupon.viewmodel.CouponPackageViewModel
import com.dravirix.feature.mine.databinding.ActivityCouponPackageBinding
import com.dravirix.feature.mine.di.MineNavigator
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.dravirix.core.datastore.repo.currentUserInfo
import util.setOnClick

class CouponPackageActivity : CommonActivity<ActivityCouponPackageBinding>() {

    override fun getLayoutId(): Int = MineR.layout.activity_coupon_package

    override fun isImmersive(): Boolean = true

    override fun getTrackingId(): String = "/coupon/couponpackage"

    val viewModel by viewModels<CouponPackageViewModel>()

    val tabTitles = listOf(
        R.string.timez_available,
        R.string.timez_used,
        R.string.timez_expired,
    )

    /**
     * The timestamp makes each update a new value even when the first number repeats. Without it,
     * StateFlow would drop a second update of Pair(0, t) that equals the current value.
     */
    val filterState = MutableStateFlow(Pair(-1, System.currentTimeMillis()))

    companion object {
        const val INITIAL_TAB = 0

        /** The name the Java click listeners read the initial tab under. */
        const val initialTab = INITIAL_TAB
    }

    override fun initViews() {
        requireBinding().featMineIdActCouponPackageRedemptionCode.clearFocus()
        // The same listener class serves both views: the header icon passes 0 and the exchange
        // button passes 1.
        requireBinding().featMineIdActCouponPackageHeader.setRightIcon(
            R.drawable.ic_scanning_svg,
            clickListener = CouponPackageClickListener(this, 0),
        )
        requireBinding().featMineIdActCouponPackageExchange.setOnClick(CouponPackageClickListener(this, 1))
        requireBinding().featMineIdActCouponPackageVp.disableOverScroll()

        // The list order must match tabTitles, because TabLayoutMediator labels each page by
        // position: 0 is ALl (available), 1 is Used and 2 is Expired.
        requireBinding().featMineIdActCouponPackageVp.adapter = CouponSelectAdapter(
            this,
            listOf(
                CouponPackageViewModel.getCouponsByType(viewModel, AvailabilityStatus.ALl),
                CouponPackageViewModel.getCouponsByType(viewModel, AvailabilityStatus.Used),
                CouponPackageViewModel.getCouponsByType(viewModel, AvailabilityStatus.Expired),
            ),
            false, filterState, null, 20,
        )

        requireBinding().featMineIdActCouponPackageTabLayout.let {
            val mediator = TabLayoutMediator(
                it, requireBinding().featMineIdActCouponPackageVp, { tab, position -> tab.text = getString(tabTitles[position]) }
            )
            mediator.attach()
        }

        // This is null when the activity starts without a data URI. handleCouponCode then returns
        // at once.
        val couponCode = intent?.data?.getQueryParameter("coupon")
        handleCouponCode(couponCode)

        // The user source is resolved from Koin's global context. currentUserInfo may be null, in
        // which case the points text is cleared and the mall entry is hidden.
        val user by GlobalContext.get().inject<UserDataSource>()
        val userInfo = user.currentUserInfo()
        requireBinding().featMineIdActPoints.text = userInfo?.points?.text
        requireBinding().featMineIdActGotoPointsMall.isInvisible = userInfo?.pointsExtLink.isNullOrEmpty()
        requireBinding().featMineIdActGotoPointsMallClickArea.setOnClick(
            android.view.View.OnClickListener {
                // The points mall is a web page at the user's points link (a null link still opens it).
                val route = app.dns.RouteRequest()
                route.appendPath("/web")
                route.addQueryParameter("url", userInfo?.pointsExtLink)
                route.build()
                jalsarix.ContextUtils.navigate(this, route)
            }
        )

        // Collection runs while the lifecycle is at least CREATED, so the new-coupon count keeps
        // updating until the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.couponFlow.collect { value ->
                    // Only the list under the ALl key is counted, and in it only the coupons
                    // flagged isNew; a missing key or an empty list shows 0.
                    val coupons = (value as Map<*, *>)[AvailabilityStatus.ALl] as List<*>?
                    val count = coupons?.count { (it as CouponData).isNew } ?: 0
                    requireBinding().featMineIdActCouponCount.text = count.toString()
                }
            }
        }
    }

    fun handleCouponCode(couponCode: String?) {
        if (couponCode.isNullOrEmpty()) return

        // The bound ProtocolResponse is cast to MineNavigator; if it is another implementation,
        // the cast throws ClassCastException. The first lambda moves filterState to (0, now) and
        // the second does nothing.
        val couponComponent by GlobalContext.get().inject<ProtocolResponse>()
        (couponComponent as MineNavigator).receiveCoupon(
            this,
            couponCode,
            { filterState.update { Pair(0, System.currentTimeMillis()) } },
            {},
        )
    }

    override fun onDestroy() {
        val couponRepo by GlobalContext.get().inject<CouponRepo>()
        // This clears the shared coupon map before the activity finishes tearing down.
        couponRepo.couponStateFlow.update { emptyMap() }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // onNewIntent does not replace the activity's intent property, so the code is read from
        // the new intent passed in rather than from getIntent.
        handleCouponCode(intent?.data?.getQueryParameter("coupon"))
    }
}
