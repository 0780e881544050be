/*
 * Resolves a CertificationRepo from the given Koin scope each time it is invoked, so it can serve
 * as the initializer of a lazy holder.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import com.dravirix.core.data.repo.identify.CertificationRepo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class IdentifyRepoScopeLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<CertificationRepo>(0), () -> CertificationRepo {
    /**
     * No instance is kept here; every call goes back to the scope with the same qualifier and
     * parameter definition.
     */
    override fun invoke(): CertificationRepo =
        scope.get<CertificationRepo>(CertificationRepo::class, qualifier, parameters as (() -> ParametersHolder)?)
}
