/*
 * Defers lookup of an ApiRequestFactory: the scope, qualifier and parameters are captured now, and
 * each invoke asks the scope again for an instance.
 */
package com.dravirix.di

import com.dravirix.android.service.support.net.ApiRequestFactory

/**
 * Resolves an [ApiRequestFactory] from [scope] when invoked.
 */
class NetServiceFactory(
    private val scope: org.koin.core.scope.Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: org.koin.core.parameter.ParametersDefinition?
) : Function0<ApiRequestFactory> {
    override operator fun invoke(): ApiRequestFactory = scope.get(ApiRequestFactory::class, qualifier, parameters)
}
