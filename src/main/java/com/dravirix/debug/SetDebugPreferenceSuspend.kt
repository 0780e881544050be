/*
 * Initializes the lazy storage if needed and writes an empty value through setBrefId.
 */
package com.dravirix.debug

import com.dravirix.core.data.repo.storage.StorageContract

suspend fun setDebugPreference(devicePreferenceStorage: Lazy<StorageContract>) {
    devicePreferenceStorage.value.setBrefId("")
}
