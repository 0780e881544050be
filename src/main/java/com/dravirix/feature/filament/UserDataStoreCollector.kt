/*
 * Resolves the user repository from Koin's root scope and feeds its user info flow into
 * ModelSyncCollector, together with the loader and size.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.filament

import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

class UserDataStoreCollector(
    private val loader: ModelLoader,
    private val size: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        val rootScope = GlobalContext.get().scopeRegistry.rootScope
        // Resolved on first access just below, where the cast throws ClassCastException unless the
        // bound implementation is UserInfoRepositoryImpl.
        val userRepo: UserDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserRepoGetter(rootScope, null, null))
        (userRepo as UserInfoRepositoryImpl).userInfoFlow
            .collect(ModelSyncCollector(loader, size))
    }
}
