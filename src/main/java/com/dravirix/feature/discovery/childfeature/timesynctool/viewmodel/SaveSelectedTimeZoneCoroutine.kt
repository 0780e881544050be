/*
 * Persists a chosen time zone by applying SetTimeZoneAction inside a DataStore edit on the user
 * cache repository. The lazy must resolve to a DataStoreUserCacheRepo, or the cast throws before
 * any write.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel

import androidx.datastore.preferences.core.edit
import com.dravirix.core.data.model.TimeZoneData
import com.dravirix.core.datastore.repo.DataStoreRepository
import com.dravirix.core.datastore.repo.DataStoreUserCacheRepo
import com.dravirix.core.datastore.repo.SetTimeZoneAction
import kotlinx.coroutines.CoroutineScope

class SaveSelectedTimeZoneCoroutine(private val timeZone:TimeZoneData, private val userCache: Lazy<*>) {

    suspend operator fun invoke(coroutineScope:CoroutineScope) {
        val repository = userCache.value as DataStoreRepository
        (repository as DataStoreUserCacheRepo).dataStore
            .edit { SetTimeZoneAction(timeZone).invoke(it) }
    }
}
