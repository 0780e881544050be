/*
 * Runs a forced-update collection of the repository's ad config flow, ignoring each emitted value,
 * until collection ends.
 */
package com.dravirix.core.datastore.repo

import kotlinx.coroutines.CoroutineScope

class CollectAdConfigFlow(private val repo: ConfigDataStoreRepository) {
    /**
     * Collects [ConfigDataStoreRepository.adConfigFlow] with a forced update.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repo.adConfigFlow(forceUpdate = true)
            .collect {}
    }
}
