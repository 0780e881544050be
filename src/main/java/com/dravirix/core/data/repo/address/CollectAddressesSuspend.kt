/*
 * Loads the repository's address list by collecting loadAddressList to completion, discarding each
 * emitted result.
 */
package com.dravirix.core.data.repo.address

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class CollectAddressesSuspend(
    val repository: com.dravirix.core.data.repo.address.AddressRepository,
) {
    suspend fun CoroutineScope.invoke() {
        AddressRepository.loadAddressList(repository).collect()
    }
}
