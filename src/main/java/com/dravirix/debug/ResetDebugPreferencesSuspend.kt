package com.dravirix.debug

import com.dravirix.core.data.repo.storage.StorageContract

/**
 * Resolves the storage on first use, then clears history and zeroes both counters.
 */
suspend fun resetDebugPreferences(devicePreferenceStorage: Lazy<StorageContract>) {
    devicePreferenceStorage.value.apply {
        clearSearchHistory()
        setAppraisesPage(0)
        setPreferenceValue(0)
    }
}
