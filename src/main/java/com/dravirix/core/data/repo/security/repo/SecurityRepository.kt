/*
 * Keeps the key that encrypts and decrypts request data in publicKeyState, loads it from
 * preference storage or gets it from a key exchange, and exposes progress through uiState.
 * loadKeys fills publicKeyState, privateKeyState and userState on a background scope. If either
 * key is missing, it falls back to triggerRefresh, whose flow chain ends by writing each result
 * into uiState. encryptWithKey and decrypt read publicKeyState on every call, so they pass data
 * through unchanged until it is filled. The stored key is itself AES-encrypted under a locally
 * generated key and IV.
 */
package com.dravirix.core.data.repo.security.repo

import androidx.datastore.preferences.core.edit
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.repo.address.AddressFlowRouter
import com.dravirix.core.data.repo.security.DeviceKeyStore
import com.dravirix.core.data.repo.security.KeyPairDataSource
import com.dravirix.core.data.repo.security.SecurityCrypto
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SetAesIvAction
import com.dravirix.core.datastore.repo.SetAesKeyAction
import com.dravirix.sv.TimeZSVNative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import com.dravirix.core.data.model.PublicKeyResp
import com.dravirix.core.data.model.RegPublicKeyReq
import com.dravirix.core.data.repo.security.initDeviceRsaKey
import kotlinx.coroutines.launch
import result.Loading
import result.Result2
import result.Success
import util.JsonUtils
import org.koin.core.context.GlobalContext

class SecurityRepository :
    com.dravirix.core.data.repo.security.SecurityRepository {

    /**
     * Resolved from Koin's global context when the object is built, so Koin must already be
     * started at that point.
     */
    internal val storage: StorageContract = GlobalContext.get().get<StorageContract>()
    internal val keyPairSource: KeyPairDataSource = GlobalContext.get().get<KeyPairDataSource>()
    internal val publicKeySource: DeviceKeyStore = GlobalContext.get().get<DeviceKeyStore>()
    /**
     * SupervisorJob keeps one failed launch from cancelling this scope's other coroutines, and the
     * IO dispatcher keeps DataStore reads off the caller's thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    internal val publicKeyState = MutableStateFlow<String?>(null)
    internal val privateKeyState = MutableStateFlow<String?>(null)
    internal val userState = MutableStateFlow<String?>(null)
    /**
     * Null before any load, then Loading while a refresh runs, then whatever the refresh chain or
     * loadKeys last published.
     */
    override val uiState = MutableStateFlow<Result2<Unit>?>(null)
    override val apiVersion: StateFlow<String?> get() = userState
    override val deviceId: StateFlow<String?> get() = privateKeyState

    /**
     * The native encryptor is only created on the first encryptWithKey call that has a key and
     * non-empty input.
     */
    private val nativeEncryptorLazy = lazy {
        TimeZSVNative()
    }

    /**
     * Calls on one instance run one at a time. The key is whatever publicKeyState holds at that
     * moment, and the iv comes from the caller.
     */
    @Synchronized
    override fun encryptWithKey(plain: String, iv: String): String {
        val apiPublicKey = publicKeyState.value
        if (apiPublicKey == null || plain.isEmpty() || apiPublicKey.isEmpty() || iv.isEmpty()) {
            return plain
        }
        return nativeEncryptorLazy.value.aesEncrypt(plain, apiPublicKey, iv)
    }

    /** The key's inverse of [encryptWithKey]; without a key the data passes through. */
    override fun decrypt(data: String, iv: String): String {
        val apiPublicKey = publicKeyState.value
        if (apiPublicKey.isNullOrEmpty() || data.isEmpty() || iv.isEmpty()) {
            return data
        }
        return SecurityCrypto.decryptAes(apiPublicKey, iv, data)
    }

    /** Every request except the key exchange itself is sent encrypted. */
    override fun needEncrypt(url: String): Boolean = shouldSkipUrl(url)

    override fun refreshKey() = triggerRefresh()

    /**
     * Returns true when the url contains none of the key exchange paths, so needEncrypt is false
     * only for those paths.
     */
    override fun shouldSkipUrl(url: String): Boolean {
        val skipUrls = SecurityRemoteSource.keyPaths
        val shouldSkip = !skipUrls.any { url.contains(it) }
        return shouldSkip
    }

    /**
     * The launch returns at once, so callers learn the outcome from uiState and not from this
     * call.
     */
    fun loadKeys() {
        scope.launch {
            publicKeyState.value = getApiPublicKey()
            privateKeyState.value =
                AddressFlowRouter((storage as PreferenceStorage).dataStore.data, 20).first() as String
            userState.value =
                AddressFlowRouter((storage as PreferenceStorage).dataStore.data, 23).first() as String
            // userState is only filled from the build config when both keys are present. If either
            // key is empty, a full refresh runs instead.
            if (!publicKeyState.value.isNullOrEmpty() && !privateKeyState.value.isNullOrEmpty()) {
                if (userState.value.isNullOrEmpty()) {
                    val buildConfig by GlobalContext.get().inject<AppBuildConfig>()
                    userState.value = buildConfig.apiVersion
                }
                uiState.value = Success(Unit)
            } else {
                triggerRefresh()
            }
        }
    }

    /**
     * The stored value read here is AES-encrypted. It is decrypted with the local key and IV,
     * which are generated and saved first if absent. An empty stored value gives null, which makes
     * loadKeys refresh.
     */
    suspend fun getApiPublicKey(): String? {
        val preferenceStorage = storage as PreferenceStorage
        val devicePrivateKey =
            AddressFlowRouter(preferenceStorage.dataStore.data, 19).first() as String
        if (devicePrivateKey.isEmpty()) {
            return null
        }
        val iv = getOrCreateIv()
        val key = getOrCreateKey()
        val clientPublicKey =
            SecurityCrypto.decryptAes(key, iv, devicePrivateKey)
        JsonUtils.logDebug("===========getApiPublicKey========")
        return clientPublicKey
    }

    internal suspend fun getOrCreateKey(): String {
        val preferenceStorage = storage as PreferenceStorage
        var key =
            AddressFlowRouter(preferenceStorage.dataStore.data, 22).first() as String
        // A blank value means none was saved yet. A fresh random string is persisted so later
        // calls decrypt with the same one.
        if (key.isBlank()) {
            key = SecurityCrypto.randomString()
            preferenceStorage.dataStore.edit { SetAesIvAction(key)(it) }
        }
        return key
    }

    internal suspend fun getOrCreateIv(): String {
        val preferenceStorage = storage as PreferenceStorage
        var iv = AddressFlowRouter(preferenceStorage.dataStore.data, 21).first() as String
        if (iv.isBlank()) {
            // The IV is the first 16 characters of an MD5 hash of the current time in
            // milliseconds. If hashing gives null, the empty IV is returned without being stored,
            // so the next call tries again.
            val hash = JsonUtils.md5(System.currentTimeMillis().toString())
            if (hash != null) {
                iv = hash.substring(0, 16)
                preferenceStorage.dataStore.edit { SetAesKeyAction(iv)(it) }
            } else {
                iv = ""
            }
        }
        return iv
    }

    @Synchronized
    override fun triggerRefresh() {
        // Skips the call while a refresh is already running. Together with @Synchronized, this
        // means two callers cannot both start the chain.
        if (uiState.value is Loading) {
            return
        }
        uiState.value = Loading
        scope.launch {
            // Device RSA keys, then the stored API token is cleared, the server key fetched, the
            // registration request built, encrypted with it and sent; the answer is the API key.
            flow { publicKeySource.initDeviceRsaKey(this) }
                .flatMapConcat { StorageRouteLambda(it) }
                .flatMapConcat { PublicKeyFetchRouteLambda(it as Result2<Unit>) }
                .flatMapConcat { RegisterDeviceRouteLambda(it as Result2<PublicKeyResp>) as Flow<Result2<Pair<PublicKeyResp, RegPublicKeyReq>>> }
                .flatMapConcat { KeyRouteLambda(it) as Flow<Result2<Pair<String?, String?>>> }
                .flatMapConcat { sendDeviceKeyPairFlow(it) as Flow<Result2<PublicKeyResp>> }
                .flatMapConcat { publicKeyStateFlow(it) as Flow<Result2<Unit>> }
                .collect {
                // Every emission of the chain, including intermediate Loading values, is
                // published. Once a non-Loading value arrives, triggerRefresh can run again.
                uiState.value = it
            }

        }
    }
}
