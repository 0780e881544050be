/*
 * Turns a Koin lookup of CertTypeRepo into a zero-argument function, so the repository is not
 * resolved until the function is called.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.CertTypeRepo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves [CertTypeRepo] from [scope] with the given qualifier and parameters.
 */
class OfflineCertRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<CertTypeRepo>(0), () -> CertTypeRepo {
    /**
     * Each call resolves again with the held qualifier and parameters, and Koin throws if nothing
     * is registered.
     */
    override fun invoke(): CertTypeRepo =
        scope.get(CertTypeRepo::class, qualifier, parameters)
}
