/*
 * Zero-argument function object that asks the stored Koin scope for a CustomerServiceLoader each
 * time it is invoked. It passes along the qualifier and parameter supplier fixed at construction,
 * and null for either is passed through unchanged.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog

import org.koin.core.qualifier.Qualifier
import com.dravirix.feature.identify.di.CustomerServiceLoader
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class IdentifyServiceProvider : Lambda<Any?>, Function0<Any?> {
    private val scope: Scope
    private val qualifier: Qualifier?
    private val parameters: Function0<*>?

    constructor(scope: Scope, qualifier: Qualifier?, parameters: Function0<*>?) : super(0) {
        this.scope = scope
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): Any? =
        scope.get<CustomerServiceLoader>(CustomerServiceLoader::class, qualifier, parameters as (() -> ParametersHolder)?)
}
