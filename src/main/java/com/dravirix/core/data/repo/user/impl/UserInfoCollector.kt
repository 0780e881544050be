/*
 * Wraps a downstream collector. It first saves each successful UserInfo result as the local user
 * info, then forwards every result, success or not, unchanged. Downstream sees a success only
 * after the local copy has been updated.
 */
package com.dravirix.core.data.repo.user.impl

import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

internal class UserInfoCollector(
    private val collector: FlowCollector<Result2<UserInfo>>,
    private val owner: UserRepositoryImpl2
) : FlowCollector<Result2<UserInfo>> {
    override suspend fun emit(value: Result2<UserInfo>) {
        if (value is Success<*>) {
            (owner.userLocalDataSource as UserInfoRepositoryImpl).updateLocalUserInfo(value.data as UserInfo)
        }
        collector.emit(value)
    }
}
