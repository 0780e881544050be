/*
 * Resolves a CertificationRepo from a caller-supplied Koin scope, forwarding the optional
 * qualifier and lazily built parameters. It does the same lookup as InjectIdentifyRepositoryLazy
 * on every invoke.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model

import com.dravirix.core.data.repo.identify.CertificationRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class InjectIdentifyRepositoryLazyAlt(
    private val scope: Scope,
    private val qualifier: Qualifier? = null,
    private val parameters: Function0<ParametersHolder>? = null,
) : Function0<CertificationRepo> {
    override fun invoke(): CertificationRepo = scope.get(CertificationRepo::class, qualifier, parameters)
}
