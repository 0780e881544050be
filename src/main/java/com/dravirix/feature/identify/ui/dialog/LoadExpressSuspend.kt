/*
 * Fetches pick-up time slots for the dialog, taking one of two paths chosen by addressInfo.
 * Without an address it loads the order detail through the viewModel cast to
 * OfflineCertOrderDetailRepo and hands each result to OrderDetailResultCollector. With an address
 * it resolves ExpressContract from the app container's root Koin scope and maps each UiState from
 * getPickUpTime onto the dialog.
 */
package com.dravirix.feature.identify.ui.dialog

import com.dravirix.core.data.repo.express.ExpressContract
import com.dravirix.core.data.repo.express.PickUpTimeRepo
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import org.koin.core.registry.ScopeRegistry
import app.startup.AppHelper

suspend fun PickUpTimeSelectDialog.loadExpress() {
    if (addressInfo == null) {
        // No address yet: load the order detail first, the collector continues with its address
        (viewModel as OfflineCertOrderDetailRepo).loadDispatching(title.orEmpty()).collect(OrderDetailResultCollector(this))
    } else {
        val scope = (AppHelper.instance.container().registry as ScopeRegistry).rootScope
        // The delegate is read once, on the next statement, so the lookup runs at that point
        // inside this call.
        val expressRepo: ExpressContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            scope.a(null, ExpressContract::class, null)
        }
        (expressRepo as PickUpTimeRepo).getPickUpTime(addressInfo).collect { state ->
            when (state) {
                is UiState.Content -> state.data.let {
                    hideLoadingDialog()
                    submitList(it?.timeSlots)
                }
                is UiState.LoadingMore -> state.toastTip?.let { toast(it) }
                is UiState.Loading -> showLoadingDialog()
                is UiState.Failure -> {
                    toast(state.errorMsg)
                    dismissAllowingStateLoss()
                }
                else -> hideLoadingDialog()
            }
        }
    }
}
