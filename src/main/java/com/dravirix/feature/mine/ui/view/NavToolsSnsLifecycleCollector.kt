@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.ui.view

import org.koin.core.context.GlobalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.sns.SnsRepo
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MsgRepoImpl
import org.koin.core.scope.Scope
import org.koin.core.registry.ScopeRegistry

internal suspend fun NavigationToolsBar.collectNavToolsSnsLifecycle(lifecycleOwner: LifecycleOwner){
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        (GlobalContext.get().scopeRegistry.rootScope.snsRepo() as MsgRepoImpl).unreadState.collect(
            NavigationToolsBarCollector(this@collectNavToolsSnsLifecycle, 0)
        )
    }
}

private fun Scope.snsRepo(): SnsRepo {
    return this.get()
}
