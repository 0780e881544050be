/*
 * Sends the changed send date for the order named by title to trade/modifySendDt, passing the
 * chosen slot's pickUpTimeId formatted as a date string. The dialog closes on both success and
 * failure, and failure also toasts the error.
 */
package com.dravirix.feature.identify.ui.dialog

import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.PickUpTimeData
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import util.requestFlow
import util.toDateString

suspend fun PickUpTimeSelectDialog.modifySendDate(pickUpTime: PickUpTimeData) {
    val repo = viewModel as OfflineCertOrderDetailRepo
    // The response type is Unit::class.java, so only the request's state is used and no body is
    // read.
    repo.netService.value.requestFlow(
        "trade/modifySendDt",
        Unit::class.java,
        null,
        mapOf("order_no" to title, "goods_collect_dt" to pickUpTime.pickUpTimeId?.toDateString()),
    ).collect { state ->
        when (state) {
            is UiState.Loading -> showLoadingDialog()
            is UiState.Failure -> {
                toast(state.errorMsg)
                dismiss()
            }

            is UiState.LoadingMore -> state.toastTip?.let { toast(it) }
            is UiState.Content -> {
                hideLoadingDialog()
                dismiss()
            }

            else -> hideLoadingDialog()
        }
    }
}
