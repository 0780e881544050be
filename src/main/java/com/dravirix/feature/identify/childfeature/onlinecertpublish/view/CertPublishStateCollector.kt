/*
 * Reacts to each upload state from the view model. Failures show a toast and uploads drive the
 * progress display. On success, the order number chooses the next screen.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.view

import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel
import publishstate.PublishState

suspend fun collectCertPublishState(
    viewModel: OnlineCertPublishViewModel,
    view: OnlineCertPublishStateView,
    isRepublish: Boolean,
) {
    // Failed is matched twice: the first when shows its error, or a fallback text when the error
    // is null, and the second ignores it.
    viewModel.uploadStateAlias.collect { state ->
        when (state) {
            is PublishState.Failed -> view.showToast(state.error ?: "Unknown error")
            else -> { }
        }
        when (state) {
            is PublishState.Uploading -> {
                view.showProgress(state.progress, state.total)
            }
            is PublishState.Success -> {
                val orderNo = viewModel.uiStateAlias.value.orderNo
                // Success does nothing until the ui state holds a non-empty order number.
                if (orderNo.isNotEmpty()) {
                    // Outside appraising, a republish closes the view while a first publish
                    // charges the coupon and shows the coupon dialog. Both then navigate with the
                    // order number.
                    if (!viewModel.isAppraising) {
                        if (isRepublish) {
                            view.close()
                        } else {
                            viewModel.chargeCoupon()
                            view.showCouponDialog(orderNo)
                        }
                        viewModel.appraiseNavigation(orderNo)
                    } else if (viewModel.uiStateAlias.value.isEvaluate) {
                        view.onIdentifySubmitSuccess(orderNo)
                    } else {
                        view.gotoAmountEstimate(orderNo)
                    }
                }
            }
            is PublishState.Failed -> { }
            is PublishState.Idle -> { }
        }
    }
}
