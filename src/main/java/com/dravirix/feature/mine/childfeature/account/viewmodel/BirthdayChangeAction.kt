/*
 * Sends the new birthday to the server as the "birthday" field; UserInfoUpdateCollector copies
 * successful results into the local user info.
 */
package com.dravirix.feature.mine.childfeature.account.viewmodel

import kotlinx.coroutines.CoroutineScope

class BirthdayChangeAction(private val viewModel: AccountViewModel, private val birthDay: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepo.changeMyInfo("birthday", birthDay).collect(UserInfoUpdateCollector(viewModel, birthDay))
    }
}
