/*
 * Feeds every pay state from the view model into PayingStateEmitter and never returns.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

suspend fun PayDialogFragment.payResultCollector(): Nothing {
    viewModel.payStateFlow.collect(PayingStateEmitter(fragment = this))
}
