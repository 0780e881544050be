/*
 * Clears the stored API credentials as a cold flow. The receiver is cast to PreferenceStorage,
 * then the uuid, RSA public key, settings, AES key and AES IV entries are set to empty strings in
 * five separate DataStore edits. The flow emits one Success, or one Error if any step throws.
 */
package com.dravirix.core.data.repo.storage

import androidx.datastore.preferences.core.edit
import com.dravirix.core.datastore.repo.ClearSettingsEdit
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SetAesIvAction
import com.dravirix.core.datastore.repo.SetAesKeyAction
import com.dravirix.core.datastore.repo.SetApiPublicRsaAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Error
import result.Result2
import result.Success
import util.JsonUtils

fun StorageContract.clearApiTokenFlow(): Flow<Result2<*>> = flow {
    try {
        // 清除所有 API token 相关信息
        val storage = this@clearApiTokenFlow as PreferenceStorage
        storage.dataStore.edit { it[PreferenceStorage.uuidKey] = "" }
        storage.dataStore.edit { SetApiPublicRsaAction("")(it) }
        storage.dataStore.edit { ClearSettingsEdit("").invoke(it) }
        storage.dataStore.edit { SetAesKeyAction("")(it) }
        storage.dataStore.edit { SetAesIvAction("")(it) }
    } catch (e: Exception) {
        e.printStackTrace()
        JsonUtils.logError("cleanApiToken", e)
        emit(Error(e))
        // Returning here skips the Success emit.
        return@flow
    }
    emit(Success(Unit))
}
