/*
 * Zero-argument function object that looks up a CustomerServiceLoader in the held Koin scope on
 * every invoke. It uses the qualifier and parameter supplier captured by the constructor, and
 * either may be null, in which case null is passed along.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog

import org.koin.core.qualifier.Qualifier
import com.dravirix.feature.identify.di.CustomerServiceLoader
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class IdentifyStoreProvider : Lambda<Any?>, Function0<Any?> {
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
