/*
 * Wraps a Koin lookup of CertTypeRepo as a () -> CertTypeRepo; each call goes to scope.get with
 * the saved qualifier and the parameter supplier, which may be null.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.CertTypeRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class OfflineCertRepoLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CertTypeRepo {
    override operator fun invoke(): CertTypeRepo = scope.get(parameters = parameters, qualifier = qualifier)
}
