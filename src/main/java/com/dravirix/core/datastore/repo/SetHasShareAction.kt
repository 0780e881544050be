/*
 * DataStore edit block that records the share-certificate-report flag under the key that
 * FalseDefaultBoolMapper reads back.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

internal class SetHasShareAction(private val hasShare: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[DataStoreUserCacheRepo.hasShareCertReportKey] = hasShare
    }
}
