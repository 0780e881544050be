package com.dravirix.feature.watchinfo.childfeature.watchpklist.data.repo.pagingsource

import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The brefs of the comparison list stored on this device, newest first (stored comma-joined). */
internal fun StorageContract.getMyPkWatchList(): Flow<List<String>> =
    (this as PreferenceStorage).dataStore.data.map { it[PreferenceStorage.teldaTecListKey]?.split(",").orEmpty() }
