/*
 * Writes a hash into the task's preference DataStore as a single edit that applies Md5Edit to the
 * preferences.
 */
package com.dravirix.support.update.download

import androidx.datastore.preferences.core.edit
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.Md5Edit

internal suspend fun SaveHashCoroutine(task: DownloadTask, hash: String) {
    val repo = task.dependency.value as PreferenceStorage
    repo.dataStore.edit { Md5Edit(hash)(it) }
}
