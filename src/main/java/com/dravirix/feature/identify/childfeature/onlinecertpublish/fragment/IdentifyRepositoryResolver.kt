/*
 * Resolves CertificationRepo from one fixed Koin scope as a zero-argument function, so the lookup
 * waits until the caller invokes it.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import com.dravirix.core.data.repo.identify.CertificationRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda

class IdentifyRepositoryResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<CertificationRepo>(0), Function0<CertificationRepo> {
    /**
     * Every call does a fresh lookup with the stored qualifier and parameters; Koin throws if no
     * definition matches.
     */
    override fun invoke(): CertificationRepo = scope.get<CertificationRepo>(CertificationRepo::class, qualifier, parameters as (() -> ParametersHolder)?)
}
