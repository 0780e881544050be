package com.dravirix.feature.mall.seller.personal.addgoods

import pagestate.hideLoading
import pagestate.showError
import pagestate.showLoading

/** The loading dialog over the form while a submit runs (as AddGoodsFlowCollector shows it). */
internal fun AddGoodsActivity.showLoadingDialog() = showLoading(this)

internal fun AddGoodsActivity.dismissLoadingDialog() = hideLoading(this)

/** The page's error view; retry reads the route again. */
internal fun AddGoodsActivity.showErrorView() = showError(this) { handleIntentRoute() }

/**
 * Whether a guide takes over after a successful submit, keeping the page open. The add-goods guide
 * (AddGoodsGuideActivity) runs before the page opens, not after a submit, so none does (guess).
 */
internal fun AddGoodsActivity.handleGuide(): Boolean = false
