package com.dravirix.feature.mall.childfeature.confirmorder.data.repo

import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves ApiRequestFactory from a Koin scope each time it is invoked.
 */
class KoinNetServiceProvider(
        private val scope: org.koin.core.scope.Scope,
        private val qualifier: Qualifier?,
        private val parameters: (() -> Any?)?,
) : () -> com.dravirix.android.service.support.net.ApiRequestFactory {
    override fun invoke(): com.dravirix.android.service.support.net.ApiRequestFactory {
        // Qualifier and parameters are passed through unchanged; a null qualifier resolves the
        // unqualified definition.
        return scope.a(
                parameters,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                        com.dravirix.android.service.support.net.ApiRequestFactory::class.java
                ),
                qualifier
        )
    }
}
