/*
 * Maps each upload result to the next flow for flatMapLatest. Loading and Error are re-emitted
 * unchanged as a one-item flow through ResultEmitter. Any other result starts the bank transfer
 * payment request for the stored order number.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel

import com.dravirix.core.data.model.SubmitResp
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PayMethodRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.requestFlow
import result.Error
import result.Loading
import result.Result2
import util.dataOrNull
import util.toJson

internal class SubmitBankTransferLambda(
    private val model: com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel,
    private val orderNo: String
) : suspend (Result2<*>) -> Flow<*> {

    override suspend fun invoke(result: Result2<*>): Flow<*> {
        return if (result is Loading || result is Error) {
            flow(ResultEmitter(result))
        } else {
            val repo = model.firstRepositoryLazy.value
            // The result data is read as the uploaded file list and sent as JSON under files; when
            // it is null, the files entry is null.
            val files = result.dataOrNull() as List<String>?
            (repo as PayMethodRepo).client
                .requestFlow(
                    "trade/payOrderByBankTransfer",
                    SubmitResp::class.java,
                    params = mutableMapOf(
                        "order_no" to this.orderNo,
                        "files" to files?.toJson()
                    )
                )
        }
    }
}
