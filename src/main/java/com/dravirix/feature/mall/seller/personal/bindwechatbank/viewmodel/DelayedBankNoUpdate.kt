/*
 * Writes a new bank number into the view model's bank info state after a 300 ms pause, and skips
 * the write if the given scope was cancelled in the meantime.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import wechatbank.WechatBankInfo

internal class DelayedBankNoUpdate(
    private val viewModel: BindWechatBankViewModel,
    private val bankNo: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(300)
        if (scope.isActive) {
            // copy keeps every other field of the current WechatBankInfo.
            viewModel.bankInfoState.value = (viewModel.bankInfoState.value as WechatBankInfo).copy(bankNo = bankNo)
        }
    }
}
