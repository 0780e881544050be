/*
 * Builds a seller screen for a gift sale order. The header icon and two buttons are wired to
 * GiftSaleGoodsClickListener objects, and five view-model flows are each collected by a
 * GiftSaleGoodsCollector. Each listener and collector gets this activity plus an integer that
 * tells it apart, so it can reach the binding and the public bottom-container methods. Loading the
 * order detail is requested only after all collectors have been launched.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mall.seller.R as SellerR
import com.dravirix.feature.mall.seller.databinding.ActivityGiftSaleGoodsBinding
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel
import util.setOnClick
import app.resource.LoginLogger

internal class GiftSaleGoodsActivity :
    CommonActivity<ActivityGiftSaleGoodsBinding>() {

    /**
     * Created lazily on first access and kept across configuration changes, so the flows collected
     * below come from the same view model after a rotation.
     */
    val viewModel by viewModels<GiftSaleGoodsViewModel>()


    override fun initViews() {
        binding.featHeader.setTitle(getString(R.string.timez_erp_gift_goods))
        // The header icon and the featCs and featSubmit buttons share one listener class, and the
        // integers 0, 1 and 2 keep their taps apart.
        binding.featHeader.setRightIcon(
            R.drawable.ic_customer_service_svg,
            GiftSaleGoodsClickListener(this@GiftSaleGoodsActivity, 0)
        )
        // The second argument of the collector selects which state it handles.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.orderDetailFlow.collect(
                    GiftSaleGoodsCollector(
                        this@GiftSaleGoodsActivity,
                        0
                    )
                )
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.erpFlow.collect(

                    GiftSaleGoodsCollector(
                        this@GiftSaleGoodsActivity,
                        1
                    )
                )
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.deliveryTypeFlow.collect(
                    GiftSaleGoodsCollector(
                        this@GiftSaleGoodsActivity,
                        2
                    )
                )
            }
        }
        // Unlike the three collectors above, the outer block for submit and verify is dispatched
        // only while the activity is at least RESUMED. The inner repeatOnLifecycle still uses
        // CREATED.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.submitFlow.collect(
                    GiftSaleGoodsCollector(
                        this@GiftSaleGoodsActivity,
                        3
                    )
                )
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.verifyFlow.collect(
                    GiftSaleGoodsCollector(
                        this@GiftSaleGoodsActivity,
                        4
                    )
                )
            }
        }
        // Called after the five collectors are launched, so orderDetailFlow already has its
        // collector when the load is requested. The order id is read through LoginLogger using
        // this activity.
        viewModel.loadOrderDetail(LoginLogger.getOrderId(this@GiftSaleGoodsActivity))


        binding.featCs.setOnClick(
            GiftSaleGoodsClickListener(this@GiftSaleGoodsActivity, 1)
        )

        binding.featSubmit.setOnClick(
            GiftSaleGoodsClickListener(
                this@GiftSaleGoodsActivity,
                2
            )
        )




    }

    fun showBottomContainer() {
        binding.featBottomContainer.visibility = View.VISIBLE
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden container takes no layout space. Both
     * visibility methods are public, so any holder of this activity, such as the listeners and
     * collectors, can toggle the container.
     */
    fun hideBottomContainer() {
        binding.featBottomContainer.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return SellerR.layout.activity_gift_sale_goods
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }

    fun enableImmersive(): Boolean {
        return true
    }

    /**
     * Returns a fixed path that names this screen for tracking. The value is the same for every
     * order.
     */
    override fun getTrackingId(): String {
        return "/mch/order/shipGoods"
    }

    companion object {
        /** The first page's index (a static the decompiled Java callers read). */
        const val DEFAULT_POSITION = 0
    }
}
