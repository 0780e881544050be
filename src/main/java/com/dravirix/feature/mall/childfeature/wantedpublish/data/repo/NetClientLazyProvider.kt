/*
 * A function object that resolves an ApiRequestFactory from the given Koin scope with the stored
 * qualifier and parameters each time it is invoked.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetClientLazyProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ApiRequestFactory {
    override fun invoke(): ApiRequestFactory {
        // Koin throws here if the scope has no matching definition.
        return scope.get<ApiRequestFactory>(qualifier, parameters)
    }
}
