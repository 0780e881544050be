/*
 * Loads the profile for id and writes each value the routed flow yields into the view model's
 * uiStateFlow, so the newest emission wins.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.core.data.viewmodel

import com.dravirix.core.data.repo.address.AddressFlowRouter
import com.dravirix.core.data.repo.user.UserActions
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import kotlinx.coroutines.CoroutineScope
import org.koin.core.registry.ScopeRegistry
import org.koin.core.context.GlobalContext

class UserHomeLoader(
    private val id: String,
    private val viewModel: UserHomePageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val koinScope = GlobalContext.get().scopeRegistry.rootScope
        // The lazy is read at once, so the lookup runs on every invoke; anything but a
        // UserRepositoryImpl2 makes the next cast throw.
        val userRepo = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserRepoProvider(koinScope, null, null)).value as UserActions
        val profileFlow = (userRepo as UserRepositoryImpl2).getUserProfile(id)
        AddressFlowRouter(profileFlow, 17).collect { viewModel.uiStateFlow.value = it }
    }
}
