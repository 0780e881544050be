/*
 * Refreshes certification info based on the user's login state, resolving the user data source
 * lazily from Koin's root scope. If certInfoFlow does not hold an Error, it collects user info and
 * refetches on every login state. The one-shot check below is reached only when that collection
 * ends or when the cached state is an Error. That check reads the first user info value and, if it
 * is a login state, waits for the first certification result.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.core.data.repo.identify

import com.dravirix.core.data.model.LoginState
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import result.Result2
import result.Error

class CertificationSyncJob(private val repo: CertificationRepo) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (repo.certInfoFlow.value !is Error) {
            val userDataSource: UserDataSource by lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                UserRepoProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
            )
            // Keeps following the user info until the coroutine is cancelled.
            (userDataSource as UserInfoRepositoryImpl).userInfoFlow.collect {
                // Each login state fetches the certification info again.
                if (it is LoginState) repo.getCertInfo().collect {}
            }
        }
        // This one is resolved through UserRepoFactory. Both factories look up the same
        // UserDataSource type from the root scope.
        val userDataSource: UserDataSource by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            UserRepoFactory(GlobalContext.get().scopeRegistry.rootScope, null, null)
        )
        val loginState = (userDataSource as UserInfoRepositoryImpl).userInfoFlow.first()
        if (loginState is LoginState) {
            // first() stops collecting after the first result, so this waits for a single
            // certification response.
            repo.getCertInfo().first()
        }
    }
}
