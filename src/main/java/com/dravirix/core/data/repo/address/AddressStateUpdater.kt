/*
 * Writes each list result, whether Success, Error or Loading, into the repository's
 * addressListFlow before passing it on.
 */
package com.dravirix.core.data.repo.address

import com.dravirix.core.data.model.local.AddressInfo
import kotlinx.coroutines.flow.FlowCollector

class AddressStateUpdater(
    val upstream: FlowCollector<result.Result2<List<AddressInfo>>>,
    val repository: com.dravirix.core.data.repo.address.AddressRepository,
) : FlowCollector<result.Result2<List<AddressInfo>>> {
    override suspend fun emit(value: result.Result2<List<AddressInfo>>) {
        // The cast requires addressListFlow to be a MutableStateFlow at runtime; the unchecked
        // type lets a Result2 be stored.
        @Suppress("UNCHECKED_CAST")
        val stateFlow = repository.addressListFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        // Repeats until compareAndSet succeeds against the value just read.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, value)) break
        }
        // Upstream runs only after the state flow already holds this value.
        upstream.emit(value)
    }
}
