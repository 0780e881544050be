/*
 * Zero-argument function object that asks the held Koin scope for a CustomerServiceLoader every
 * time it is invoked. It passes along the qualifier and parameter supplier given at construction,
 * and a null supplier or qualifier is passed through as null.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog

import org.koin.core.qualifier.Qualifier
import com.dravirix.feature.identify.di.CustomerServiceLoader
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class IdentifyCacheProvider : Lambda<Any?>, Function0<Any?> {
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
