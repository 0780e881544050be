/*
 * Keeps the ERP merchant info in step with the user session by collecting the user info flow;
 * run's Nothing return type means it never returns normally.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.core.data.model.IdleState
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl

internal class UserCacheCollectJob(
    private val userCacheRepo: Lazy<UserDataSource>,
    private val erpRepo: ErpRepositoryImpl,
) {
    suspend fun run(): Nothing {
        val userRepo = userCacheRepo.value as UserInfoRepositoryImpl
        // An idle state clears merInfoFlow, and any other user value triggers refreshMerInfo.
        userRepo.userInfoFlow.collect { if (it == IdleState.INSTANCE) erpRepo.merInfoFlow.value = null else erpRepo.refreshMerInfo() }
    }
}
