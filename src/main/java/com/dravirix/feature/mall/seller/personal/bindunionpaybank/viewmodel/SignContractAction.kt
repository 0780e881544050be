/*
 * Picks a contract-signing request from the current submit step and sends its results to
 * SignResultCollector, with argument 0 or 1 depending on the branch.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import android.content.Context
import app.calrafen.BindStep
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.model.UmsSignResp
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.merchantWechatSign
import util.dataOrNull
import result.Result2
import common.requestFlow
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun BindUnionPayBankViewModel.signContractAction(context: Context) {
    val currentSubmit = submitPublic.value
    // A null submit value makes this comparison false, so the createContract branch runs.
    val isStepTwo = currentSubmit?.let { (it as Result2<*>).dataOrNull() as BindStep? } == BindStep.STEP_TWO

    if (isStepTwo) {
        getBankRepo().getNetService().requestFlow("erp/merchant/getEsignFileUrl", UmsSignResp::class.java)
            .collect(
                SignResultCollector(this, context, 0),
            )
    } else {
        // A contract is created first, and each response feeds merchantWechatSign; flatMapLatest
        // drops an unfinished sign flow once a newer response comes.
        val bankRepo = getBankRepo()
        bankRepo.getNetService().requestFlow("erp/merchant/createContract", SubmitResp::class.java)
            .flatMapLatest { bankRepo.merchantWechatSign(it) }
            .collect(
            SignResultCollector(this, context, 1),
        )
    }
}
