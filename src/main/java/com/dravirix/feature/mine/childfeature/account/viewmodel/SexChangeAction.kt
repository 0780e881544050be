package com.dravirix.feature.mine.childfeature.account.viewmodel

import com.dravirix.core.data.model.ChangeInfoResp
import com.dravirix.core.data.model.Gender
import kotlinx.coroutines.CoroutineScope
import network.requestFlow

/**
 * The server receives safeGender's ordinal, while the local copy stores gender, so the two may
 * differ.
 */
class SexChangeAction(
    private val viewModel: AccountViewModel,
    private val safeGender: Gender,
    private val gender: Gender
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepo.netService.requestFlow(
            path = "user/changeMyInfo",
            clazz = ChangeInfoResp::class.java,
            params = mapOf("key" to "sex", "value" to "${safeGender.ordinal}")
        ).collect(
            GenderUpdateCollector(viewModel, gender)
        )
    }
}
