/*
 * Turns a seller account result into an account flow. On success it picks one of two bank-account
 * requests by bind status; an error or loading result is re-emitted as a one-item flow.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import com.dravirix.core.data.model.BankAccountInfo
import com.dravirix.core.data.model.ErpBindStatus
import com.dravirix.core.data.model.SellerAccountInfoResp
import extensions.getBankAccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.requestFlow
import result.Error
import result.Loading
import result.Result2
import result.Success

internal suspend fun BindUnionPayBankViewModel.BindStatusFlowSelector(
    result: Result2<*>,
    newStatus: ErpBindStatus?
): Flow<Result2<*>> = when (result) {
    is Success<*> -> {
        // An explicit newStatus wins over the status in the response. A Success whose data is not
        // SellerAccountInfoResp fails this cast.
        val status = newStatus ?: (result.data as SellerAccountInfoResp).unionPayBindStatus
        // Only WAIT_BIND uses the repository lookup; every other status, null included, calls the
        // getUmsState endpoint.
        val accountFlow = when (status) {
            ErpBindStatus.WAIT_BIND -> getBankRepo().getBankAccountInfo()
            else -> getBankRepo().getNetService().requestFlow("erp/payment/getUmsState", BankAccountInfo::class.java)
        }
        // Each item is rewritten so the account carries the status chosen above.
        flow<Result2<*>> { accountFlow.collect(SellerAccountStatusMapper(this, status)) }
    }
    is Error -> flow<Result2<*>> { EmitErrorAccount(result) }
    is Loading -> flow<Result2<*>> { EmitLoadingAccount(result) }
}
