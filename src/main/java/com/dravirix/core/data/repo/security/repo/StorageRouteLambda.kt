package com.dravirix.core.data.repo.security.repo

import com.dravirix.core.data.model.PublicKeyResp
import com.dravirix.core.data.repo.storage.clearApiTokenFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Error
import result.Loading
import result.Result2
import result.Success

// On success continues with the storage flow; error and loading states are emitted again unchanged
internal fun SecurityRepository.StorageRouteLambda(d: Result2<Pair<String, String>>): Flow<Any?> {
    // The when is exhaustive over Success, Error and Loading, so a new Result subtype fails
    // compilation here instead of being dropped.
    return when (d) {
        is Success ->
            storage.clearApiTokenFlow()
        is Error ->
            flow {
                emit(d)
            }
        is Loading ->
            flow {
                emit(d)
            }
    }
}
