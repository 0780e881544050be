/*
 * Shows one goods item: on setup it wires a click listener, starts three flow collectors and asks
 * the view model to submit a request for the goods id. Each collector is a
 * GoodsDetailStateCollector built with this activity and its own index: 0 for the view model's
 * submit flow, 1 for the order status flow and 2 for the source flow. updateActionButton styles a
 * button for the enabled or disabled case.
 */
package com.dravirix.feature.mall.childfeature.productdetail

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.core.designsystem.R.color
import com.dravirix.core.designsystem.R.drawable
import com.dravirix.feature.mall.R.layout
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.GoodsDetailViewModel
import com.dravirix.feature.mall.databinding.ActivityGoodsDetailBinding
import com.dravirix.feature.mall.seller.di.OrderActionHandler
import app.resource.LoginLogger
import org.koin.android.ext.android.inject
import util.setClickListener

class GoodsDetailActivity : CommonActivity<ActivityGoodsDetailBinding>() {

    override fun getLayoutId(): Int = layout.activity_goods_detail

    override fun getTrackingId(): String = "/mch/goods/detail"

    override fun isFullScreen(): Boolean = true

    /**
     * Scoped to this activity by the viewModels delegate, so it outlives configuration changes.
     */
    val viewModel: GoodsDetailViewModel by viewModels()

    override fun initViews() {
        // 初始化页面数据与事件监听
        initObserve()


        // The goods id is read through LoginLogger from this activity.
        viewModel.requestSubmit(LoginLogger.getGoodsId(this))
    }

    private fun initObserve() {
        binding.featCs.setClickListener(GoodsDetailClickListener(this, 0))
        // 监听提交状态
        lifecycleScope.launchWhenResumed {
            // Collection of submitFlow begins only after the screen first reaches the resumed
            // state.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.submitFlow.collect(GoodsDetailStateCollector(this@GoodsDetailActivity, 0))
            }
        }
        // 监听状态
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // ProtocolEvent is resolved from Koin and cast to OrderActionHandler, so a binding
                // of any other type throws ClassCastException here.
                val protocolEvent by inject<ProtocolEvent>()
                (protocolEvent as OrderActionHandler).statusFlow.collect(GoodsDetailStateCollector(this@GoodsDetailActivity, 1))
            }
        }
        // 监听流
        lifecycleScope.launchWhenResumed {
            viewModel.sourceFlow.collect(GoodsDetailStateCollector(this@GoodsDetailActivity, 2))
        }
    }

    /**
     * Enabled buttons get text_75 text and the bg_border_text_75 background, while disabled ones
     * get text_55 and bg_border_color_underline.
     */
    fun updateActionButton(button: AppCompatTextView, isEnabled: Boolean, stringResId: Int) {
        button.isEnabled = isEnabled
        button.setText(stringResId)
        val textColorResId = if (isEnabled) {
            color.text_75
        } else {
            color.text_55
        }
        val backgroundResId = if (isEnabled) {
            drawable.bg_border_text_75
        } else {
            drawable.bg_border_color_underline
        }

        button.setTextColor(ContextCompat.getColor(this, textColorResId))
        button.setBackgroundResource(backgroundResId)
    }

    /** When this screen was created; order notifications from before it don't reload the goods. */
    @JvmField
    val createdAtMillis = System.currentTimeMillis()

    companion object {
        /** Position 0, as on the other goods pages; read by the page's Java collectors and listeners. */
        const val DEFAULT_POSITION = 0
    }
}
