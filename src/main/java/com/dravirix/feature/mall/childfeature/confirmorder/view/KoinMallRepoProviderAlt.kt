/*
 * Resolves a MallSource from a Koin scope on each invocation, applying the stored qualifier and
 * parameters the same way as KoinMallRepoProvider.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class KoinMallRepoProviderAlt(
        private val scope: org.koin.core.scope.Scope,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?,
) : () -> com.dravirix.core.data.repo.mall.MallSource {
    override fun invoke(): com.dravirix.core.data.repo.mall.MallSource {
        // The result is a shared instance only when MallSource is declared as a single in the
        // scope.
        return scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                        com.dravirix.core.data.repo.mall.MallSource::class.java
                ),
                qualifier,
                parameters
        )
    }
}
