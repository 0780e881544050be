/*
 * Handles the order detail load on the no-address path of loadExpress. On Success it takes the
 * order's pickUpAdd, resolves ExpressContract from the root Koin scope, collects getPickUpTime and
 * passes each UiState to the dialog. On Error it passes the error and the dialog's uiState to
 * DiUtils.emitFailure.
 */
package com.dravirix.feature.identify.ui.dialog

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import com.dravirix.core.data.repo.express.ExpressContract
import com.dravirix.core.data.repo.express.PickUpTimeRepo
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.LoadResult
import result.Success
import org.koin.core.registry.ScopeRegistry
import app.startup.AppHelper

class OrderDetailResultCollector(val dialog: PickUpTimeSelectDialog) : FlowCollector<LoadResult<MyOrderDetailInfo>> {

    override suspend fun emit(result: LoadResult<MyOrderDetailInfo>) {
        // Success and Error are checked separately, and any other LoadResult gets no handling.
        if (result is Success) {
            val orderDetail = result.data as MyOrderDetailInfo
            val scope = (AppHelper.instance.container().registry as ScopeRegistry).rootScope
            // The lazy is read at once with .value, so the lookup runs again on every Success
            // emitted.
            val expressRepo = lazy<ExpressContract>(LazyThreadSafetyMode.SYNCHRONIZED) {
                scope.a(null, ExpressContract::class, null)
            }.value
            // Query the pick-up times for the address stored on the order
            (expressRepo as PickUpTimeRepo).getPickUpTime(orderDetail.pickUpAdd)
                .collect { state ->
                    when (state) {
                        is UiState.Content -> state.data.let {
                            dialog.submitList(it?.timeSlots)
                        }
                        is UiState.LoadingMore -> state.toastTip?.let { dialog.toast(it) }
                        is UiState.Loading -> dialog.showLoadingDialog()
                        is UiState.Failure -> {
                            dialog.toast(state.errorMsg)
                            dialog.dismiss()
                        }
                        else -> dialog.hideLoadingDialog()
                    }
                }
        }
        if (result is Error) {
            // The failure goes through the dialog's uiState and is not toasted directly here.
            DiUtils.emitFailure(result.error, dialog.uiState)
        }
    }
}
