package com.dravirix.feature.mall.childfeature.confirmorder.view

import com.dravirix.core.data.repo.identify.CertificationRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Resolves the repository from this scope each time the returned function is invoked.
internal fun Scope.identifyRepo(qualifier: Qualifier?, parameters: ParametersDefinition?): () -> CertificationRepo =
    { get<CertificationRepo>(qualifier, parameters) }

/** The same lookup as a class, for callers that construct one and hand it to lazy. */
class IdentifyRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CertificationRepo {
    override fun invoke(): CertificationRepo = scope.identifyRepo(qualifier, parameters)()
}
