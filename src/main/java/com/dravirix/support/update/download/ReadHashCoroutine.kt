/*
 * Reads a stored hash from the preference DataStore held by the task's dependency and returns the
 * flow's first value.
 */
package com.dravirix.support.update.download

import com.dravirix.core.data.repo.address.AddressFlowRouter
import com.dravirix.core.datastore.repo.PreferenceStorage
import kotlinx.coroutines.flow.first

internal suspend fun ReadHashCoroutine(task: DownloadTask): String? {
    val repo = task.dependency.value as PreferenceStorage
    return AddressFlowRouter(repo.dataStore.data, 27).first() as String?
}
