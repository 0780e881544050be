/*
 * A Koin factory lambda: each invoke resolves a CertificationRepo from the stored scope,
 * forwarding the optional qualifier and the parameters function cast to a ParametersHolder
 * supplier.
 */
package com.dravirix.feature.identify.viewmodel

import com.dravirix.core.data.repo.identify.CertificationRepo
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class IdentifyRepositoryFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any =
        scope.get<CertificationRepo>(CertificationRepo::class, qualifier, parameters as (() -> ParametersHolder)?)
}
