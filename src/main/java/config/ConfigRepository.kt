package config

import com.dravirix.core.data.model.AppConfig
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.ConfigDataStoreRepository
import com.dravirix.core.datastore.repo.PreferenceStorage
import androidx.datastore.preferences.core.edit
import json.AppSerializer
import json.JsonUtils
import com.dravirix.core.datastore.repo.dataStore
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import result.Success

/** The config repository the core module binds in Koin (the network state manager implements it). */
interface ConfigRepository

/** The app config saved last in the preference store, or null when none is saved or it can't be read. */
suspend fun ConfigRepository.getConfigCache(): AppConfig? {
    val storage = GlobalContext.get().get<StorageContract>() as PreferenceStorage
    val json = storage.dataStore.data.first()[PreferenceStorage.appConfigKey]
    return if (json.isNullOrBlank()) null else runCatching { AppSerializer.decodeFromString<AppConfig>(json) }.getOrNull()
}

/** Saves the loaded config (a Success of the config state) in the preference store; null when there is none to save. */
suspend fun ConfigDataStoreRepository.saveConfig(): Unit? {
    val config = (configState.value as? Success<AppConfig>)?.data ?: return null
    val json = JsonUtils.toJsonString(config) ?: return null
    storage.dataStore.edit { it[PreferenceStorage.appConfigKey] = json }
    return Unit
}
