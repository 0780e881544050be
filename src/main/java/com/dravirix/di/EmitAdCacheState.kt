/*
 * Waits for the device preference store, reached through a lazily resolved StorageContract cast to
 * PreferenceStorage, to yield a first value, then emits one Success(Unit).
 */
package com.dravirix.di

import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import com.dravirix.core.data.repo.storage.StorageContract
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import result.Result2
import result.Success

suspend fun FlowCollector<Result2<Unit>>.emitAdCacheState(
    devicePreferenceStorage: Lazy<StorageContract>,
) {
    // 等待设备偏好存储给出首个值
    val data = (devicePreferenceStorage.value as PreferenceStorage).dataStore.data
    // first() stops collecting after one element, and throws if the doubly wrapped flow completes
    // without one.
    SwitchedFlowCollector(SwitchedFlowCollector(data, 8), 20).first()

    emit(Success(Unit))
}
