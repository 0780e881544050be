package com.dravirix.feature.mall.seller.personal.sellerinfo

import androidx.core.view.isVisible
import com.dravirix.core.data.model.SellerAccountInfoResp
import result.Error
import result.Loading
import result.Success

/**
 * Shows the seller's account state (the body of the state hub's case 7, on this screen's views): the
 * holder's name, each receiving account's status text and red point, and a row only for an account
 * the answer names; an error offers a retry.
 */
internal fun PersonalSellerInfoActivity.showSellerInfo(result: Any?) {
    if (result == null) return
    if (result is Loading) {
        pagestate.showLoading(this, true)
    }
    if (result is Success<*>) {
        val resp = result.data as SellerAccountInfoResp
        pagestate.hideLoading(this)
        binding.featRealName.text = resp.name
        resp.wechatBindStatus?.let { binding.featWechatBindTipsText.setText(it.resId) }
        binding.featWechatBindRedPoint.isVisible = resp.wechatBindStatus?.showPoint == true
        binding.featWechatBind.isVisible = resp.wechatBindStatus != null
        // The UnionPay row and its divider share one visibility, so they never disagree.
        binding.featUnionPayBind.isVisible = resp.unionPayBindStatus != null
        binding.featUnionPayBindDivider.isVisible = resp.unionPayBindStatus != null
        resp.unionPayBindStatus?.let { binding.featUnionPayBindTipsText.setText(it.resId) }
        binding.featUnionPayBindRedPoint.isVisible = resp.unionPayBindStatus?.showPoint == true
        resp.calraFenStatus?.let { binding.featBankPayBindTipsText.setText(it.resId) }
        binding.featBankPayBind.isVisible = resp.calraFenStatus != null
        binding.featBankPayBindRedPoint.isVisible = resp.calraFenStatus?.showPoint == true
    }
    if (result is Error) {
        pagestate.showError(this) { viewModel.value.refresh() }
    }
}
