/*
 * Handles each user state from the login flow: idle and login states both remove the ad views and
 * empty the manager's loadStates and shownAds, and a login also bumps a count kept in device
 * preferences.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.di

import org.koin.core.context.GlobalContext

import com.dravirix.core.data.model.IdleState
import com.dravirix.core.data.model.LoginState
import com.dravirix.core.data.model.UserState
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class UserChangeCollector(private val cache: AdDisplayManager) : FlowCollector<UserState> {

    override suspend fun emit(value: UserState) {
        handleUserChange(value)
    }

    suspend fun handleUserChange(userState: UserState) {
        // Any state that is neither IdleState nor LoginState leaves the ads and the stored count
        // untouched.
        when (userState) {
            is IdleState -> {
                cache.removeAdViews()
                cache.loadStates.clear()
                cache.shownAds.clear()
            }

            is LoginState -> {
                cache.removeAdViews()
                cache.loadStates.clear()
                cache.shownAds.clear()

                val koinScopeHolder = GlobalContext.get().scopeRegistry
                // The delegate is local to this branch, so each login looks up StorageContract
                // again and idle states never do.
                val deviceStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { koinScopeHolder.rootScope.get<StorageContract>() }

                // 登录后将存储的计数加一
                val currentValue = SwitchedFlowCollector((deviceStorage as PreferenceStorage).dataStore.data, 10).first() as Int
                // The first stored value is read as an Int and saved plus one, e.g. 3 becomes 4; a
                // non-Int value makes the cast throw before anything is saved.
                val newValue = currentValue.inc()
                (deviceStorage as PreferenceStorage).saveCount(newValue)


            }

            else -> {
                // No action needed for other states
            }
        }
    }

}
