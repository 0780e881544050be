@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.di

import org.koin.core.context.GlobalContext
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.core.data.model.LoginState
import org.koin.core.registry.ScopeRegistry

/**
 * Collects the user info flow and reloads the loader on each login.
 */
class UserFlowCollector(private val loader: CustomerServiceLoader) {
    suspend operator fun invoke() {
        // This cast fails at runtime if the Koin context is not a KoinScopeHolder.
        val koinScope = GlobalContext.get().scopeRegistry.rootScope
        val userRepo: Lazy<UserDataSource> =
            lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                UserRepoProvider(koinScope, null, null)
            )

        (userRepo.value as UserInfoRepositoryImpl).userInfoFlow.collect {
            // Only a logged-in state triggers a reload; logout and other states are ignored.
            if (it is LoginState) {
                loader.reload()
            }
        }
    }
}
