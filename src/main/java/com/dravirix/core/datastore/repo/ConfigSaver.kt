/*
 * Sits in a flow of config results and forwards every value downstream, but first saves each
 * successful config. It serializes the config to JSON, writes it to the DataStore, then publishes
 * it to the repository's config state.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.edit
import com.dravirix.core.data.model.AppConfig
import json.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result.Result2
import result.Success

internal class ConfigSaver(
    private val upstream: FlowCollector<Result2<AppConfig>>,
    private val repository: ConfigDataStoreRepository
) : FlowCollector<Result2<AppConfig>> {
    override suspend fun emit(value: Result2<AppConfig>) {
        if (value is Success<AppConfig>) {
            val appConfig = value.data
            // Persist and publish the config only when it serializes; failures are swallowed
            runCatching {
                val configStr = JsonUtils.toJsonString(appConfig)
                // A null JSON string skips both the write and the state update, so the stored
                // config and the published config stay as they were.
                if (configStr != null) {
                    repository.storage.dataStore.edit { preferences ->
                        preferences[PreferenceStorage.appConfigKey] = configStr
                    }
                    // This runs only after the edit returns, so a failed write leaves configState
                    // unchanged.
                    repository.configState.update { Success(appConfig) }
                }
            }
        }
        upstream.emit(value)
    }
}
