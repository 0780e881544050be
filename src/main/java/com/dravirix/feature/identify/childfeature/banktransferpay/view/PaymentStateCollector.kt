/*
 * Fills the bank transfer account view from the view model's load state. Each Success result
 * carries a BankTransferInfo, whose fields are written into five text views and which backs six
 * copy buttons. Loading and Error results are ignored, so the view keeps whatever it last showed.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.view

import com.dravirix.core.data.model.BankTransferInfo
import com.dravirix.feature.identify.childfeature.banktransferpay.BankTransferInfoCopyListener
import kotlinx.coroutines.CoroutineScope
import placeholder2.ViewExtensions
import result.Success

internal class PaymentStateCollector(
    private val view: BankTransferAccountView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the view has no view model, or loadStateFlow is null, nothing is collected and invoke
        // returns at once.
        BankTransferAccountView.viewModelOf(view)?.loadStateFlow?.collect { result ->
            if (result is Success<*>) {
                // The Success payload must be a BankTransferInfo; any other type makes the cast
                // throw and ends collection.
                val info = result.data as BankTransferInfo
                val binding = view.binding
                val copyButtons = listOf(
                    binding.featCopyAllInfo,
                    binding.featCopyName,
                    binding.featCopyBankNo,
                    binding.featCopyBankName,
                    binding.featCopyBranchBankName,
                    binding.featCopyTransferRemark,
                )
                // Listener indexes follow list order starting at 1: featCopyAllInfo gets 1,
                // featCopyName gets 2, and so on up to featCopyTransferRemark with 6.
                copyButtons.forEachIndexed { index, button ->
                    ViewExtensions.setOnSingleClick(button, BankTransferInfoCopyListener(info, index + 1))
                }
                copyButtons.forEach { ViewExtensions.addPressEffect(it) }
                binding.featAccountName.text = info.bankUserName
                binding.featBankNo.text = info.bankCardNo
                binding.featBankName.text = info.bankName
                binding.featBranchBankName.text = info.bankBranchName
                binding.featTransferRemark.text = info.remark
            }
        }
    }
}
