/*
 * Acts as a zero-argument supplier that resolves a CertificationRepo from the held Koin scope each
 * time it runs.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.view

import com.dravirix.core.data.repo.identify.CertificationRepo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class IdentifyRepoViewLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<CertificationRepo>(0), () -> CertificationRepo {
    /**
     * ParametersDefinition already has the shape of a function returning ParametersHolder, so the
     * cast only restates its type.
     */
    override fun invoke(): CertificationRepo =
        scope.get<CertificationRepo>(CertificationRepo::class, qualifier, parameters as (() -> ParametersHolder)?)
}
