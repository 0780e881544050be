package com.dravirix.feature.mall.childfeature.confirmorder.view

/**
 * Each fee emission opens the fee dialog; returns silently when no view model or flow exists.
 */
suspend fun ListOfFeeView.collectListOfFee() {
    (viewModelOf() ?: return).feeInfoFlow?.collect {
        showListOfFeeDialog(it)
    }
}
