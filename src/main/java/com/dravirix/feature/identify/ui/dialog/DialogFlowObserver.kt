/*
 * Renders the dialog's own uiState flow: Loading shows the loading dialog, Content hides it and
 * submits the time slots, Failure toasts and dismisses, and LoadingMore only toasts any tip.
 */
package com.dravirix.feature.identify.ui.dialog

suspend fun PickUpTimeSelectDialog.observeUiState() {
    uiState.collect { state ->
        when (state) {
            is UiState.Content -> state.data.let {
                hideLoadingDialog()
                submitList(it.timeSlots)
            }

            is UiState.LoadingMore -> state.toastTip?.let { toast(it) }
            is UiState.Loading -> showLoadingDialog()
            is UiState.Failure -> {
                toast(state.errorMsg)
                dismiss()
            }

            else -> hideLoadingDialog()
        }
    }
}
