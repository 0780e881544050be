/*
 * Prepares the device registration request: it records the API version, creates a fresh UUID,
 * reads a stored value through SwitchedFlowCollector, and signs the platform, timestamp, UUID and
 * that value. The steps are strictly ordered because each DataStore edit completes before the next
 * call, so the read of sP comes after both writes. A missing key or an empty signature emits
 * Error(null) before any request is built.
 */
package com.dravirix.core.data.repo.security.repo

import androidx.datastore.preferences.core.edit
import com.dravirix.core.datastore.repo.PreferenceStorage

import com.dravirix.core.data.model.PublicKeyResp
import com.dravirix.core.data.model.RegPublicKeyReq
import com.dravirix.core.datastore.repo.ClearSettingsEdit
import com.dravirix.core.datastore.repo.SetVersionAction
import com.dravirix.core.datastore.repo.SwitchedFlowCollector

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

import result.Error
import result.Result2
import result.Success

import util.computeSign

/** Builds the public key registration request from the api response. Output: Success(Pair(response, request)) or Error. */
class RegisterPublicKeyFlow(
    private val apiPublicKey: PublicKeyResp,
    private val repo: SecurityRepository,
    private val platform: String,
    private val ts: Long,
) {
    suspend operator fun invoke(collector: FlowCollector<Result2<Pair<PublicKeyResp, RegPublicKeyReq>>>) {
        // Nothing is written to state or storage when the response carries no key.
        if (apiPublicKey.publicKey.isNullOrEmpty()) {
            collector.emit(Error(null))
            return
        }
        repo.userState.value = apiPublicKey.apiVer
        val userId = apiPublicKey.apiVer ?: ""
        val storage = repo.storage as com.dravirix.core.datastore.repo.PreferenceStorage
        storage.dataStore.edit { SetVersionAction(userId)(it) }
        val uuid = UUID.randomUUID().toString()
        storage.dataStore.edit { it[PreferenceStorage.uuidKey] = uuid }
        val sP = SwitchedFlowCollector(storage.dataStore.data, 16).first()
        // This is plain string concatenation with no separator: platform, then ts in decimal, then
        // the UUID, then sP.
        val signContent = platform + ts + uuid + sP
        val sign = computeSign(signContent).orEmpty()
        if (sign.isEmpty()) {
            collector.emit(Error(null))
            return
        }
        storage.dataStore.edit { ClearSettingsEdit(sign).invoke(it) }
        // The signature is both persisted and kept in privateKeyState, and it is also passed as
        // the request's last field.
        repo.privateKeyState.value = sign
        val dummyReq =
            RegPublicKeyReq(
                ts,
                platform,
                uuid,
                sP as String?,
                sign,
            )
        collector.emit(Success(Pair(apiPublicKey, dummyReq)))
    }
}
