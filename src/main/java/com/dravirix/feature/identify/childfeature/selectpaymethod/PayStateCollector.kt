/*
 * Forwards each pay method list emission to PayMethodListCollector and never returns normally.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

suspend fun PayDialogFragment.payStateCollector(): Nothing {
    viewModel.payMethodList.collect(PayMethodListCollector(this))
}
