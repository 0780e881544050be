package di.factory

import kotlinx.coroutines.flow.Flow

/** Clears the AR SDK's downloaded cache; the flow emits true once the SDK reports it cleared. */
interface ArCacheFactory {
    fun clearCache(): Flow<Boolean>
}
