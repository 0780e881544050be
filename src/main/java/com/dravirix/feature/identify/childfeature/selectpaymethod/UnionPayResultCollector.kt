/*
 * Hands every result state from AlipayMiniProgramHelper to a PaymentStateCollector for this dialog
 * and never returns.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

import com.dravirix.support.unionpay.helper.AlipayMiniProgramHelper

suspend fun PayDialogFragment.unionPayResultCollector(): Nothing {
    AlipayMiniProgramHelper.resultState.collect(PaymentStateCollector(this, 1))
}
