package com.dravirix.core.data.repo.storage

import androidx.datastore.preferences.core.edit
import com.dravirix.core.datastore.repo.PreferenceStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Saves the device's RSA public key (Base64 of the encoded key). */
suspend fun StorageContract.updateKeyName(publicKey: String) {
    (this as PreferenceStorage).dataStore.edit { it[PreferenceStorage.devicePublicRsaKey] = publicKey }
}

/** Saves the device's RSA private key (Base64 of the encoded key). */
suspend fun StorageContract.updateKey(privateKey: String) {
    (this as PreferenceStorage).dataStore.edit { it[PreferenceStorage.devicePrivateRsaKey] = privateKey }
}

/** The stored device RSA public key, "" when none was saved. */
val StorageContract.keyName: Flow<String>
    get() = (this as PreferenceStorage).dataStore.data.map { it[PreferenceStorage.devicePublicRsaKey] ?: "" }

/** The stored device RSA private key, "" when none was saved. */
val StorageContract.key: Flow<String>
    get() = (this as PreferenceStorage).dataStore.data.map { it[PreferenceStorage.devicePrivateRsaKey] ?: "" }
