/*
 * Forwards Unit results to upstream, but on a Success first reloads the repository's address list;
 * other results pass through untouched.
 */
package com.dravirix.core.data.repo.address

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import result.Success

class AddressAwaitCollector(
    val upstream: FlowCollector<result.Result2<Unit>>,
    val repository: com.dravirix.core.data.repo.address.AddressRepository,
) : FlowCollector<result.Result2<Unit>> {
    override suspend fun emit(value: result.Result2<Unit>) {
        if (value is Success) {
            // collect() suspends until the reload completes, so upstream receives the Success only
            // afterwards.
            AddressRepository.loadAddressList(repository).collect()
        }
        upstream.emit(value)
    }
}
