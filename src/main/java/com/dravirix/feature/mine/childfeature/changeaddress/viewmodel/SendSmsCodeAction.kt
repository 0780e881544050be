/*
 * Requests an SMS code for changing the receiving address and hands every result of that request
 * to SmsCodeResultCollector, which drives the page state and countdown.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.viewmodel

import com.dravirix.core.data.model.ChangeAddressSmsCodeResp
import kotlinx.coroutines.CoroutineScope
import network.request

class SendSmsCodeAction(
    private val viewModel: ChangeAddressViewModel,
    private val orderNo: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The collector handles each emission in turn, so this call does not return until it
        // finishes, which after a successful send includes the whole countdown.
        viewModel.lazyDeps.value.lazyService.value.request(
            path = "trade/getSMSCodeForModifyReceiveAddr",
            clazz = ChangeAddressSmsCodeResp::class.java
        ).collect(SmsCodeResultCollector(viewModel))
    }
}
