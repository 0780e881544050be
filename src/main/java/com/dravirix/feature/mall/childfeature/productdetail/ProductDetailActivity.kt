/*
 * Shows a product detail: setup goes full screen, constructs two lifecycle collectors inside
 * coroutines that start once the screen is created, and fetches the detail for the goods id and
 * extra parameter. Sharing reads the share URL from the view model's current result. Touches are
 * swallowed while either touch lock is on.
 */
package com.dravirix.feature.mall.childfeature.productdetail

import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mall.R.layout
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.ProductDetailViewModel
import com.dravirix.feature.mall.databinding.ActivityProductDetailBinding
import app.resource.LoginLogger
import result.Result2
import util.dataOrNull
import app.share.ShareContent
import app.imageviewer.action.TouchLockState
import app.imageviewer.action.TouchLockStateAlt
import util.setFullScreen

class ProductDetailActivity : CommonActivity<ActivityProductDetailBinding>(), ShareContent {

    override fun getLayoutId(): Int = layout.activity_product_detail

    override fun getTrackingId(): String = "/mall/watch/detail"

    val viewModel by viewModels<ProductDetailViewModel>()

    /** When this screen was created; order notifications from before it don't reload the detail. */
    @JvmField
    val createdAtMillis = System.currentTimeMillis()

    companion object {
        /** The first position (0). ProductDetailActionListener's branches read it; none uses the value. */
        @JvmField
        val DEFAULT_POSITION = 0
    }


    override fun initViews() {
        setFullScreen()
        // Each collector is only constructed here, within its own coroutine; nothing else is
        // called on it.
        lifecycleScope.launchWhenCreated { ProductDetailLifecycleCollector(this@ProductDetailActivity) }
        lifecycleScope.launchWhenCreated { ProductDetailComponentLifecycleCollector(this@ProductDetailActivity) }
        viewModel.fetchDetail(LoginLogger.getGoodsId(this), LoginLogger.getExtraParam(this))
    }

    override fun getShareContent(): Any? {
        return null
    }

    override fun getShareText(): String? {
        // Null while the result flow holds null or dataOrNull gives null; data of a type other
        // than ProductDetail throws ClassCastException.
        return ((viewModel.resultFlow.value as Result2<*>?).dataOrNull() as ProductDetail?)?.shareUrl
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 任一触摸锁开启时拦截触摸事件
        return if (TouchLockStateAlt.locked || TouchLockState.locked) {
            true
        } else {
            // Returning true above marks the event handled, so no view in the window sees it; only
            // with both locks off does it reach the normal dispatch here.
            super.dispatchTouchEvent(ev)
        }
    }
}
