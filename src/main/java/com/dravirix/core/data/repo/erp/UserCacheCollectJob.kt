package com.dravirix.core.data.repo.erp

import com.dravirix.android.service.support.net.request.BranchFlowCollector
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl

internal class UserCacheCollectJob(
    private val userCacheRepo: Lazy<UserDataSource>,
    private val erpRepo: ErpRepositoryImpl,
) {
    /**
     * Returns Nothing because collecting userInfoFlow keeps suspending until it is cancelled.
     */
    suspend fun run(): Nothing {
        // This cast throws if the resolved UserDataSource is not a UserInfoRepositoryImpl.
        val userRepo = userCacheRepo.value as UserInfoRepositoryImpl
        userRepo.userInfoFlow.collect(BranchFlowCollector(erpRepo, 2))
    }
}
