package com.dravirix.support.update.checker

import androidx.datastore.preferences.core.edit
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.VersionCodeUpdater

internal suspend fun UpdateNotifier.saveVersionCode(versionCode: Int) {
    // The cast throws if the injected dependency is not a PreferenceStorage.
    val ds = injectedDependency.value as PreferenceStorage
    ds.dataStore.edit { VersionCodeUpdater(versionCode)(it) }
}
