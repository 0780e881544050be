/*
 * Changes the nickname through profileRepo; on each Success it first calls success, then stores a
 * UserInfo built with only the new nickName locally. Error results are ignored.
 */
package com.dravirix.feature.mine.childfeature.account.viewmodel

import com.dravirix.core.data.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import result.Error
import result.Success

internal class NicknameChangeLambda(
    private val viewModel: UserInfoSetViewModel,
    private val name: String,
    private val success: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.profileRepo.changeNickname(name).collect {
            if (it is Success<*>) {
                success()
                viewModel.userRepo.updateLocalUserInfo(UserInfo(nickName = name))
            }
            if (it is Error) {
                // 失败时不做处理
            }
        }
    }
}
