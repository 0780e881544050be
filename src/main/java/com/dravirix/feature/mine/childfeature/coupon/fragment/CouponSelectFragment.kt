/*
 * Shows a bottom sheet where the user picks a coupon from two tabs, Available and UnAvailable,
 * each fed by a paging flow from CouponSelectViewModel. The choice goes back through the static
 * selectCallback, either on tapping a coupon or on the finish button with the view model's
 * selected coupon, and both paths dismiss. Arguments give trade type, preselected coupon, scope,
 * amount and goods id. viewModel.coupons drives the count in each tab title.
 */
package com.dravirix.feature.mine.childfeature.coupon.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.mine.R as MineR
import com.dravirix.feature.mine.childfeature.coupon.adapter.CouponSelectAdapter
import com.dravirix.feature.mine.childfeature.coupon.viewmodel.CouponSelectViewModel
import com.dravirix.feature.mine.databinding.FragmentCouponSelectBinding
import util.setOnClick
import androidx.core.view.isVisible

class CouponSelectFragment : BaseBottomSheetDialogFragment<FragmentCouponSelectBinding>() {
    /**
     * Static state shared by every instance. It stays set until onDismiss resets it.
     */
    companion object : CouponSelectCompanion() {
        @JvmField var isDialogShown = false

        @JvmField var selectCallback: ((CouponData?) -> Unit)? = null

    }

    /**
     * Lazy without locking. The first read happens in onViewCreated, and a missing or wrongly
     * typed argument gives null.
     */
    private val tradeType: TradeType? by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("key_trade_type") as? TradeType }
    private val couponData: CouponData? by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("key_select_coupon") as? CouponData }
    private val scope: String? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("key_coupon_scope") }
    private val amount: String? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("key_trade_amount") }
    private val goodsId: String? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("key_goods_id") }
    val viewModel: CouponSelectViewModel by viewModels()

    override fun getLayoutId(): Int =
        MineR.layout.fragment_coupon_select

    override fun onDismiss(dialog: DialogInterface) {
        isDialogShown = false
        // Clearing here stops the static field from holding the caller's lambda after the sheet is
        // gone.
        selectCallback = null
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = binding.featMineIdFmCouponSelectVp
        pager.disableOverScroll()
        // Order matters: index 0 is Available and index 1 is UnAvailable, matching updateTabTitle
        // and tabTitleResIds. The UnAvailable tab passes null scope and amount, so it is not
        // narrowed by them.
        val flows = listOf(
            viewModel.couponPagingFlow(
                couponState = AvailabilityStatus.Available,
                scope = scope,
                tradeType = tradeType,
                amount = amount,
                goodsId = goodsId
            ),
            viewModel.couponPagingFlow(
                couponState = AvailabilityStatus.UnAvailable,
                scope = null,
                tradeType = tradeType,
                amount = null,
                goodsId = goodsId
            )
        )
        // A click whose item is not a CouponData is ignored. A CouponData goes through
        // selectCallback and the sheet closes.
        val adapter = CouponSelectAdapter(this, flows, true, null, { pageData: Any? ->
            val coupon = pageData as? CouponData ?: return@CouponSelectAdapter Unit
            selectCallback?.invoke(coupon)
            dismissAllowingStateLoss()
        }, 0)
        binding.featMineIdFmCouponSelectVp.adapter = adapter

        binding.featMineIdFmCouponSelectRoot.run {
            if (background == null) {
                val color = ContextCompat.getColor(context, R.color.timez_bg)
                setBackgroundColor(color)
            }
        }
        binding.featMineIdFmCouponSelectClose.run {
            setOnClick {
                dismissAllowingStateLoss()
            }
            isVisible = true
        }
        binding.featMineIdFmCouponSelectFinish.run {
            setOnClick {
                // Sends whatever the view model holds as selected, which starts as the couponData
                // argument through selectCoupon below.
                selectCallback?.invoke(viewModel.selectedCoupon)
                dismissAllowingStateLoss()
            }
            isVisible = true
        }

        binding.run {
            featMineIdFmCouponSelectRoot.setOnClick {}
        }

        val tabLayout = binding.featMineIdFmCouponSelectTabLayout

        TabLayoutMediator(tabLayout, binding.featMineIdFmCouponSelectVp) { tab, position ->
            updateTabTitle(tab, position)
        }.attach()
        // Preselects the caller's coupon, which may be null.
        viewModel.selectCoupon(couponData)

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each new coupons map refreshes both tab titles, so the counts follow the loaded
                // data.
                viewModel.coupons.collect {
                    tabTitleResIds.indices.forEach { index ->
                        updateTabTitle(binding.featMineIdFmCouponSelectTabLayout.getTabAt(index), index)
                    }
                }
            }
        }
    }


    fun updateTabTitle(tab: TabLayout.Tab?, index: Int) {
        // Index 0 counts Available coupons and any other index counts UnAvailable ones. A missing
        // list counts as 0. For example, 3 available coupons give the available title followed by
        // (3).
        val count = if (index == 0) {
            viewModel.coupons.value[AvailabilityStatus.Available]?.size ?: 0
        } else {
            viewModel.coupons.value[AvailabilityStatus.UnAvailable]?.size ?: 0
        }
        tab?.text = context?.getString(tabTitleResIds[index]) + "(${count})"
    }

    /**
     * Initialized at construction despite sitting after onViewCreated, so it is ready before any
     * tab title update.
     */
    private val tabTitleResIds = listOf(
        R.string.timez_coupon_available,
        R.string.timez_coupon_unavailable
    )

    /**
     * A fixed path, the same whatever arguments the sheet got.
     */
    override fun getTrackingId(): String {
        return "/coupon/choose"
    }
}
