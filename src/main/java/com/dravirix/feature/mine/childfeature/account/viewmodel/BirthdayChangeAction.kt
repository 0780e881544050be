package com.dravirix.feature.mine.childfeature.account.viewmodel

import com.dravirix.core.data.model.ChangeInfoResp
import kotlinx.coroutines.CoroutineScope
import network.requestFlow

/**
 * Sends the birthday change to the server and applies it locally on success.
 */
class BirthdayChangeAction(private val viewModel: AccountViewModel, private val birthDay: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepo.netService.requestFlow(
            path = "user/changeMyInfo",
            clazz = ChangeInfoResp::class.java,
            params = mapOf("key" to "birthday", "value" to birthDay)
        ).collect(UserInfoUpdateCollector(viewModel, birthDay))
    }
}
