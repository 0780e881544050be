/*
 * Defers a Koin lookup of CustomerServiceLoader from the given scope until the function is
 * invoked. The lookup passes the optional qualifier and parameters.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import com.dravirix.feature.identify.di.CustomerServiceLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class ScopeGetProducer(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Any?> {
    override fun invoke(): Any? = scope.get<CustomerServiceLoader>(qualifier, parameters)
}
