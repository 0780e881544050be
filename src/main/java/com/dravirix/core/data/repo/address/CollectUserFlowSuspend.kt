/*
 * Stays suspended for as long as userInfoFlow keeps emitting; the repository's addressStore must
 * hold a UserInfoRepositoryImpl, or the casts throw.
 */
package com.dravirix.core.data.repo.address

import com.dravirix.core.data.model.LoginState
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the address list each time userInfoFlow emits a logged-in state.
 */
class CollectUserFlowSuspend(
    val repository: com.dravirix.core.data.repo.address.AddressRepository,
) {
    suspend fun CoroutineScope.invoke() {
        ((repository.addressStore.value as UserDataSource) as UserInfoRepositoryImpl).userInfoFlow.collect {
            // The inner collect finishes before the next user emission is handled, so reloads
            // started here run one at a time.
            if (it is LoginState) AddressRepository.loadAddressList(repository).collect {}
        }
    }
}
