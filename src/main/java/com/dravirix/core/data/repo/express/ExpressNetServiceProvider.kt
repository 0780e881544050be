package com.dravirix.core.data.repo.express

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Held as a KClass so the lambda can use Koin's non-reified get; resolution happens on each call.
 */
private val serviceClass = ApiRequestFactory::class

// Resolves the network request factory from the given Koin scope when invoked.
internal fun expressNetServiceProvider(
    scope: Scope,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
): () -> ApiRequestFactory =
    { scope.get(serviceClass, qualifier, parameters) }
