/*
 * Resolves an ApiRequestFactory from the given Koin scope each time it is invoked, passing the
 * optional qualifier and parameter producer through, and returns it typed only as Any?.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.scope.Scope

class NetClientProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<*>?
) :
    Function0<Any?> {
    override fun invoke(): Any? = scope.get<ApiRequestFactory>(ApiRequestFactory::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
