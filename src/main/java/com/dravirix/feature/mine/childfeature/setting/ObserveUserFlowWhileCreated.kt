/*
 * Collects the user-info flow while the activity is CREATED or later, resolving the user data
 * source from Koin's root scope and feeding values to a collector built with 6.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.childfeature.setting

import org.koin.core.context.GlobalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import org.koin.core.registry.ScopeRegistry

internal suspend fun SettingActivity.ObserveUserFlowWhileCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        val rootScope = GlobalContext.get().scopeRegistry.rootScope
        // The delegate is lazy, so the lookup runs at first access in the cast below, once per
        // lifecycle restart.
        val userInfoRepo: UserDataSource by rootScope.inject<UserDataSource>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        // The user flow is only exposed by the concrete repository implementation
        (userInfoRepo as UserInfoRepositoryImpl).userInfoFlow.collect(
            SettingUiCollector(this@ObserveUserFlowWhileCreated, 6)
        )
    }
}
