package com.dravirix.core.data.repo.address

import com.dravirix.android.service.support.net.request.BranchFlowCollector
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Feeds userInfoFlow into a BranchFlowCollector tagged with 1 for this repository.
 */
class CollectUserFlowSuspend(
    val repository: com.dravirix.core.data.repo.address.AddressRepository,
) {
    /**
     * Throws ClassCastException unless addressStore holds a UserInfoRepositoryImpl. Suspends for
     * as long as the flow keeps emitting.
     */
    suspend fun CoroutineScope.invoke() {
        ((repository.addressStore.value as UserDataSource) as UserInfoRepositoryImpl).userInfoFlow.collect(
            BranchFlowCollector(repository, 1),
        )
    }
}
