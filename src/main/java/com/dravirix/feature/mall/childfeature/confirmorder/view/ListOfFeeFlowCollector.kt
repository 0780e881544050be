package com.dravirix.feature.mall.childfeature.confirmorder.view

/**
 * Each amount emission rebinds the fee rows; returns silently when no view model or flow exists.
 */
suspend fun ListOfFeeView.collectListOfFee() {
    (ListOfFeeView.viewModelOf(this) ?: return).resultStateAlias?.collect {
        ListOfFeeView.bindFeeItems(this)
    }
}
