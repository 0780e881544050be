/*
 * Keeps the search bar text in step with the app config: while the activity is at least CREATED,
 * each config emission sets the bar to the config's search hover text.
 */
package com.dravirix.feature.mall.seller.personal.productmanager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.resource.LoginLogger
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.datastore.repo.ConfigDataStoreRepository
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

internal suspend fun DataStoreObserverLauncher(activity: GoodsManagerActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        val appConfigRepo by activity.inject<RepoConfig>()
        // The emitted value is ignored; the text is re-read from the repository on every change.
        (appConfigRepo as ConfigDataStoreRepository).appConfigFlow.collectLatest {
            activity.getBinding().featSearchBar.text =
                LoginLogger.currentConfig(appConfigRepo).search?.hover
        }
    }
}
