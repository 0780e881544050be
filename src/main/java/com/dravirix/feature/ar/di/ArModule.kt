package com.dravirix.feature.ar.di

import com.dravirix.feature.ar.ArCacheClearer
import di.factory.ArCacheFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.koin.core.module.Module

/**
 * The AR integration's Koin definition (case 12 of the left-out DiModuleLambda hub): the AR SDK's
 * cache clearer that FileCacheRepository resolves as ArCacheFactory.
 */
fun declareArModule(module: Module) {
    module.factory<ArCacheFactory> { ArSdkCacheFactory() }
}

/** Clears the AR SDK's downloaded cache through ArCacheClearer; emits true once the SDK reports it cleared. */
class ArSdkCacheFactory : ArCacheFactory {
    override fun clearCache(): Flow<Boolean> = callbackFlow {
        with(ArCacheClearer()) { clearCache() }
    }
}
