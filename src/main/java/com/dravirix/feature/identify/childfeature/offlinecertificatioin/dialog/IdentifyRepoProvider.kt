/*
 * Zero-argument function object that resolves a CertificationRepo from the held Koin scope on
 * every invoke. It uses the qualifier and parameter supplier stored at construction, either of
 * which may be null, and the supplier is handed on as a ParametersHolder supplier.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog

import org.koin.core.qualifier.Qualifier
import com.dravirix.core.data.repo.identify.CertificationRepo
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class IdentifyRepoProvider : Lambda<Any?>, Function0<Any?> {
    private val scope: Scope
    private val qualifier: Qualifier?
    private val parameters: Function0<*>?

    constructor(scope: Scope, qualifier: Qualifier?, parameters: Function0<*>?) : super(0) {
        this.scope = scope
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): Any? =
        scope.get<CertificationRepo>(CertificationRepo::class, qualifier, parameters as (() -> ParametersHolder)?)
}
