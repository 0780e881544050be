/*
 * Turns a lookup of the certification repository in one fixed Koin scope into a function, so
 * resolution happens only when it is invoked.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import com.dravirix.core.data.repo.identify.CertificationRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

// Resolves the certification repository from the given scope.
class ScopeGetIdentifyRepository constructor(
    scope: Scope,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : () -> CertificationRepo {
    private val scope: Scope = scope
    private val qualifier: Qualifier? = qualifier
    private val parameters: ParametersDefinition? = parameters
    override operator fun invoke(): CertificationRepo {
        // Qualifier and parameters go straight to Koin; each invoke resolves again, and Koin
        // throws if no definition matches or the scope is already closed.
        return scope
            .get<CertificationRepo>(CertificationRepo::class, qualifier, parameters as (() -> ParametersHolder)?)
    }
}
