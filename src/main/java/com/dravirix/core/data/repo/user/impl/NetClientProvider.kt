/*
 * Resolves an ApiRequestFactory from a Koin scope on every call, in the () -> T shape that lets it
 * serve as a lazy() initializer.
 */
package com.dravirix.core.data.repo.user.impl

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class NetClientProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ApiRequestFactory {
    override fun invoke(): ApiRequestFactory = scope.get(qualifier, parameters)
}
