@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.ui.view

import org.koin.core.context.GlobalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import org.koin.core.scope.Scope
import org.koin.core.registry.ScopeRegistry

internal suspend fun NavigationToolsBar.collectNavToolsUserLifecycle(lifecycleOwner: LifecycleOwner){
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        (GlobalContext.get().scopeRegistry.rootScope.userCache() as UserInfoRepositoryImpl).userInfoFlow.collect(
            NavigationToolsBarCollector(this@collectNavToolsUserLifecycle, 1)
        )
    }
}

private fun Scope.userCache(): UserDataSource {
    return this.get()
}
