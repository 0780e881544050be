package com.dravirix.core.datastore.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

/**
 * The sync job's body: forces one config fetch from the server and waits until the request flow
 * has finished. The continuation argument is the caller's launch shape and is not kept.
 */
class ConfigSyncBlock(
    private val repository: ConfigDataStoreRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetchConfig(true).collect()
    }
}
