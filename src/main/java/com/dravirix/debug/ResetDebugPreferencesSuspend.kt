/*
 * Clears saved searches and sets the appraises and show counters to zero in the device preference
 * storage.
 */
package com.dravirix.debug

import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage

suspend fun resetDebugPreferences(devicePreferenceStorage: Lazy<StorageContract>) {
    devicePreferenceStorage.value.apply {
        (this as PreferenceStorage).saveSearch(emptySet())
        updateAppraisesCount(0)
        updateShowCount(0)
    }
}
