package com.dravirix.feature.identify.childfeature.orderconfirm.viewmodel

/**
 * Pay state of the order-confirm screen: loading (the int tells which step loads: 3 the order,
 * 2 the payment) or a final result.
 */
sealed interface PayUiState

data class PayLoading(val step: Int) : PayUiState

enum class PayResult : PayUiState {
    SUCCESS,
    FAILED,
}
