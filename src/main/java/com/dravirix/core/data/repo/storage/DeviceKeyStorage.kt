package com.dravirix.core.data.repo.storage

import androidx.datastore.preferences.core.edit
import com.dravirix.core.datastore.repo.PreferenceStorage

/** Saves the device's RSA public key (Base64 of the encoded key). */
suspend fun StorageContract.updateKeyName(publicKey: String) {
    (this as PreferenceStorage).dataStore.edit { it[PreferenceStorage.devicePublicRsaKey] = publicKey }
}

/** Saves the device's RSA private key (Base64 of the encoded key). */
suspend fun StorageContract.updateKey(privateKey: String) {
    (this as PreferenceStorage).dataStore.edit { it[PreferenceStorage.devicePrivateRsaKey] = privateKey }
}
