package com.dravirix.feature.identify.ui.view

import com.dravirix.core.data.repo.identify.CertificationRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import token.KoinQualifier

/**
 * Deferred lookup of CertificationRepo. Nothing is fetched until invoke, and results are not
 * cached.
 */
class IdentifyRepoProvider(
    private val scope: Scope,
    private val qualifier: KoinQualifier?,
    private val parameters: ParametersDefinition?
) : () -> CertificationRepo {
    override fun invoke(): CertificationRepo {
        val value: CertificationRepo = scope.a(parameters, CertificationRepo::class, qualifier)
        return value
    }
}
