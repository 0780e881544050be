/*
 * Wraps a Koin lookup of CertificationRepo as a function. Nothing is resolved until invoke, and
 * every call repeats scope.get with the same qualifier and parameters.
 */
package com.dravirix.feature.identify.ui.view

import com.dravirix.core.data.repo.identify.CertificationRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class IdentifyRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CertificationRepo {
    override fun invoke(): CertificationRepo {
        val value: CertificationRepo = scope.get<CertificationRepo>(CertificationRepo::class, qualifier, parameters as (() -> ParametersHolder)?)
        return value
    }
}
