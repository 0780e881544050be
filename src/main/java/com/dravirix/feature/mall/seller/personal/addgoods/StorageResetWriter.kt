/*
 * Resets a stored flag by taking the storage bound in the global Koin root scope and running
 * OnboardingFlagUpdater on its preferences within one DataStore edit.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.personal.addgoods

import androidx.datastore.preferences.core.edit
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.OnboardingFlagUpdater
import com.dravirix.core.datastore.repo.PreferenceStorage
import org.koin.core.registry.ScopeRegistry

internal suspend fun resetStoredFlag() {
    val rootScope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
    // The bound StorageContract must be a PreferenceStorage, or the cast below throws.
    val storage by rootScope.inject<StorageContract>()
    (storage as PreferenceStorage)
        .dataStore
        .edit { OnboardingFlagUpdater()(it) }
}
