/*
 * Sets the home search hint from the config's search hover text each time the config flow emits.
 */
package com.dravirix.feature.discovery

import app.resource.LoginLogger
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.datastore.repo.ConfigDataStoreRepository
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

suspend fun HomeFragment.HomeSearchHintLoader() {
    val appConfigRepo by inject<RepoConfig>()
    (appConfigRepo as ConfigDataStoreRepository).configFlow.collectLatest {
        // The emitted value is unused; the hint is read again through currentConfig on the
        // repository.
        binding.searchHint.setText(LoginLogger.currentConfig(appConfigRepo).search?.hover)
    }
}
