/*
 * Collects the repo's loadMerInfo flow to its end and discards every value, so the load runs only
 * for its side effects.
 */
package com.dravirix.core.data.repo.erp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class CollectSourceLambda(private val repo: ErpRepositoryImpl) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        repo.loadMerInfo().collect()
    }
}
