/*
 * Resolves a CertificationRepo from a Koin scope each time it is invoked, and passes through
 * whatever qualifier and parameters were given when it was built.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class KoinIdentifyRepoProvider(
        private val scope: org.koin.core.scope.Scope,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?,
) : () -> com.dravirix.core.data.repo.identify.CertificationRepo {
    override fun invoke(): com.dravirix.core.data.repo.identify.CertificationRepo {
        // Koin throws when no definition for this class and qualifier exists in the scope.
        return scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                        com.dravirix.core.data.repo.identify.CertificationRepo::class.java
                ),
                qualifier,
                parameters
        )
    }
}
