/*
 * Submits identity details read from the last OCR result. Verification runs first through the
 * submit repository. Its Error and Loading states pass straight through, and only a Success starts
 * the submit-ID request, whose own states follow. flatMapConcat drains each inner flow before it
 * handles the next state, and every state lands in an RNAStateCollector tagged 0.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import android.content.Context
import com.dravirix.core.data.model.IDCardOCRResult
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import com.dravirix.feature.mall.seller.di.verifyIdentity
import result.Result2
import result.dataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import network.requestFlow
import result.Error
import result.Loading
import result.Success

class ProcessIdCardJob(
    private val model: RNAViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Extract OCR result from submitStateFlow
        val ocrResult = (model.submitStateFlow.value as Result2<*>?)?.dataOrNull() as IDCardOCRResult?

        model.submitRepo
            .verifyIdentity(context, ocrResult?.realName, ocrResult?.idCardNo)
            .flatMapConcat { state ->
                when (state) {
                    is Error -> flow { emit(state) }
                    Loading -> flow { emit(Loading) }
                    is Success<*> -> {
                        // netClient is only reachable on the concrete UserRepositoryImpl2, so
                        // userRepo must hold one.
                        val repo = model.userRepo.value as UserRepositoryImpl2
                        // Dates have each dot replaced by a dash, so 1.2.3 becomes 1-2-3.
                        repo.netClient.requestFlow(
                            "user/submitIdInfo",
                            SubmitResp::class.java,
                            params = mapOf(
                                "username" to ocrResult?.realName,
                                "idno" to ocrResult?.idCardNo,
                                "date_start" to ocrResult?.idCardDurationStart?.replace(".", "-"),
                                "date_end" to ocrResult?.idCardDurationEnd?.replace(".", "-"),
                                "validity_islong" to if (ocrResult?.isLongValid == true) "1" else "0",
                                "filepath_front" to ocrResult?.frontUrl,
                                "filepath_back" to ocrResult?.backUrl,
                            ),
                        )
                    }
                }
            }
            .collect(RNAStateCollector(model, 0))
    }
}
