/*
 * Resolves the user actions from the Koin root scope and collects the getMyInfo flow to
 * completion. Because of that, the call returns only after the whole fetch flow has finished.
 */
package com.dravirix.core.datastore.repo

import com.dravirix.core.data.repo.user.UserActions
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

@OptIn(KoinInternalApi::class)
suspend fun CoroutineScope.syncUserInfo() {
    // The lazy delegate is local, so resolution happens once for each call of this function.
    val socialRepo: UserActions by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        UserStoreLazy(GlobalContext.get().scopeRegistry.rootScope, null, null),
    )
    (socialRepo as UserRepositoryImpl2).getMyInfo().collect()
}
