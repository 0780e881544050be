/*
 * Passes the order number and paid flag to the view model's pollPaidStatus, suspending until it
 * returns.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

internal class PaymentStatusCoroutine(private val model: PayMethodSelectViewModel, private val orderNo: String, private val isPaid: Boolean) {
    suspend operator fun invoke() {
        model.pollPaidStatus(orderNo,isPaid)
    }
}
