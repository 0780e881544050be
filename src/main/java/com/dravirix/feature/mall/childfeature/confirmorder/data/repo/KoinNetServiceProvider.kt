/*
 * Resolves an ApiRequestFactory from the held Koin scope each time it is invoked, using the stored
 * qualifier and parameters.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.data.repo

import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class KoinNetServiceProvider(
        private val scope: org.koin.core.scope.Scope,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?,
) : () -> com.dravirix.android.service.support.net.ApiRequestFactory {
    override fun invoke(): com.dravirix.android.service.support.net.ApiRequestFactory {
        // Koin turns the Java class into a KClass and throws if no definition matches; repeated
        // calls share an instance only if the type is declared as a single.
        return scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                        com.dravirix.android.service.support.net.ApiRequestFactory::class.java
                ),
                qualifier,
                parameters
        )
    }
}
