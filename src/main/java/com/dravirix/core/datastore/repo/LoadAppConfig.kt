package com.dravirix.core.datastore.repo

import com.dravirix.core.data.model.AppConfig
import json.AppSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import result.Success

class LoadAppConfig(private val repo: ConfigDataStoreRepository) {
    /**
     * Reads the app config stored in [ConfigDataStoreRepository.appConfigFlow] once
     * and publishes it to [ConfigDataStoreRepository.appConfigState].
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // first() reads a single snapshot, so later store changes are not republished by this
        // call.
        val str: String? = repo.appConfigFlow.first()
        // If we found in the data store the app config, then publishing it to the flow
        if (!str.isNullOrBlank()) {
            // A stored string that fails to decode still publishes Success, carrying null.
            repo.appConfigState.value = Success(
                runCatching { AppSerializer.decodeFromString<AppConfig>(str) }.getOrNull()
            )
        }
    }
}
