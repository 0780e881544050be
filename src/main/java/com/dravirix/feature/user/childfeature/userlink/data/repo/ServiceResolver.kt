/*
 * Wraps a Koin scope lookup as a no-argument function, so callers can resolve an ApiRequestFactory
 * lazily; each call asks the scope again with the stored qualifier and parameters.
 */
package com.dravirix.feature.user.childfeature.userlink.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ServiceResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ApiRequestFactory {
    override fun invoke(): ApiRequestFactory {
        return scope.get<ApiRequestFactory>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
