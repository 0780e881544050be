/*
 * Resolves an ApiRequestFactory from the held Koin scope each time it is invoked, using the
 * qualifier and parameters captured at construction.
 */
package com.dravirix.core.data.repo.address

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.scope.Scope

class ResolveNetClientFactory(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get(ApiRequestFactory::class, qualifier, parameters)
    }
}
