/*
 * Holds the device RSA key pair: storage keeps the Base64 strings and the two flows keep the
 * parsed keys, which initDeviceRsaKey fills and clearKeys empties.
 */
package com.dravirix.core.data.repo.security

import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.data.repo.storage.updateKey
import com.dravirix.core.data.repo.storage.updateKeyName
import kotlinx.coroutines.flow.MutableStateFlow
import java.security.PrivateKey
import java.security.PublicKey
import org.koin.core.context.GlobalContext

class DeviceKeyStore {

    /**
     * Resolved from Koin's global context at construction, so Koin must be started first.
     */
    val storage: StorageContract =
        GlobalContext.get().get()

    /**
     * Null until parsed; initDeviceRsaKey skips work only when both flows are non-null.
     */
    val publicKeyFlow = MutableStateFlow<PublicKey?>(null)
    val privateKeyFlow = MutableStateFlow<PrivateKey?>(null)

    /**
     * Blank stored strings make the next initDeviceRsaKey generate a new pair.
     */
    suspend fun clearKeys() {
        privateKeyFlow.value = null
        publicKeyFlow.value = null
        storage.updateKey("")
        storage.updateKeyName("")
    }
}
