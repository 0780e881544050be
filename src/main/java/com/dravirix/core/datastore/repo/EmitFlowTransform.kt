/*
 * Calls saveConfig on the repository, then emits its result wrapped in Success; if saveConfig
 * throws, nothing is emitted.
 */
package com.dravirix.core.datastore.repo

import config.saveConfig
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

class EmitFlowTransform(private val repo: ConfigDataStoreRepository) {
        suspend operator fun invoke(collector: FlowCollector<Result2<Unit?>>) {
            val r = repo.saveConfig()
            collector.emit(Success(r))
        }
    }
