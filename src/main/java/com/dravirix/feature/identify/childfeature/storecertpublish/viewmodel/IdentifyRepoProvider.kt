/*
 * Wraps a Koin lookup of CertificationRepo as a zero-argument function, so it can be passed
 * wherever a () -> CertificationRepo is expected.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import com.dravirix.core.data.repo.identify.CertificationRepo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves [CertificationRepo] from [scope] with the given qualifier and parameters.
 */
class IdentifyRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<CertificationRepo>(0), () -> CertificationRepo {
    /**
     * Each call queries the scope anew, and Koin throws if no definition matches.
     */
    override fun invoke(): CertificationRepo =
        scope.get(CertificationRepo::class, qualifier, parameters)
}
