/*
 * Resolves a CertifiedDetailRepository from the given Koin scope each time it is invoked, so it
 * can be handed to lazy as an initializer.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail.viewmodel

import com.dravirix.feature.mine.childfeature.certifieddetail.data.repo.CertifiedDetailRepository
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class CertifiedRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any>?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The parameter factory, when present, is cast to Koin's parameter holder factory before
     * lookup.
     */
    override fun invoke(): Any? {
        return scope.get<CertifiedDetailRepository>(CertifiedDetailRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
