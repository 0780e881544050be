package com.dravirix.feature.mine.ui.view

import org.koin.core.context.GlobalContext
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import org.koin.core.scope.Scope
import org.koin.core.registry.ScopeRegistry

internal class PersonalSellerUserInfoCollector(private val view: PersonalSellerInfoView) {
    suspend operator fun invoke() {
        val scopeHolder = GlobalContext.get().scopeRegistry
        val scope: Scope = scopeHolder.rootScope
        val lazy =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserRepoProvider(scope, null, null))
        // Both branches read the value, so the repository is resolved here on first access.
        val userRepo = lazy.let {
            if (it.isInitialized()) it.value else it.value
        }

        // The bound repository must be UserInfoRepositoryImpl, otherwise this cast throws.
        val userFlow = (userRepo as UserInfoRepositoryImpl).userInfoFlow
        userFlow.collect(PersonalSellerInfoCollector(view, 1))
    }
}
