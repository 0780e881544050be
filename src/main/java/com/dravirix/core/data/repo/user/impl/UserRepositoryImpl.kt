/*
 * Starts a logout as a single background job and clears stored preferences for it. logout runs
 * under the instance lock. It returns early unless some open activity is a BaseActivity that
 * reports its main page, and also returns while an earlier logout job is still active. Otherwise
 * it launches LogoutCoroutine on the IO scope, whose SupervisorJob keeps one failed logout from
 * cancelling the scope, so later logouts can still launch.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.core.data.repo.user.impl

import androidx.datastore.preferences.core.edit
import com.blankj.utilcode.util.ActivityUtils
import com.dravirix.core.data.repo.user.UserActions
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.data.repo.user.UserStateSource
import com.dravirix.core.datastore.repo.ClearHistoryAction
import com.dravirix.core.datastore.repo.PreferenceStorage
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class UserRepositoryImpl : UserStateSource {
    var logoutJob: Job? = null
    /**
     * This is resolved when the repository is constructed, so Koin must already be started by
     * then.
     */
    val userStore: UserDataSource = GlobalContext.get().scopeRegistry.rootScope.get<UserDataSource>()
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * This is resolved on first access only; LogoutCoroutine casts it to reach the network client
     * for the server logout.
     */
    val userRepoLazy: Lazy<UserActions> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        UserRepoProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
    )

    @Synchronized
    override fun logout(byUser: Boolean) {
        val router = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            DiProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
        )

        // Forces the launcher dependency to be created.
        router.value
        val activities = ActivityUtils.getActivityList()
        val isMainActivity = activities.any { (it as? com.dravirix.app.common.ui.activity.BaseActivity)?.isMainPage() == true }
        if (!isMainActivity) return

        // The job is read into a local once, so the null check and the isActive check see the same
        // job; a finished or cancelled job lets a new logout start.
        val logoutJob: Job? = this.logoutJob
        if (logoutJob != null && logoutJob.isActive) {
            return
        }

        this.logoutJob = scope.launch {
            val coroutine = LogoutCoroutine(
                this@UserRepositoryImpl,
                byUser
            )
            coroutine()
        }
    }

    companion object {
        /**
         * Sets the saved count to zero, then applies ClearHistoryAction to the preference
         * DataStore inside one edit transaction.
         */
        suspend fun clearUserData(repo: UserRepositoryImpl) {
            val storage = lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                StorageRepoProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
            ).value as PreferenceStorage
            storage.saveCount(0)
            storage.dataStore.edit {
                ClearHistoryAction().invoke(it)
            }
        }
    }
}
