/*
 * Resolves an ApiRequestFactory from the stored Koin scope, qualifier and parameters each time it
 * is invoked; as a Function0, it can initialize a lazy delegate.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class NetServiceLazy(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition? ) : Function0<ApiRequestFactory> {

    override operator fun invoke(): ApiRequestFactory {
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
