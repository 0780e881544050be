/*
 * Returns a lambda that resolves a ConfigSource from the given Koin scope on each call, passing
 * through the optional qualifier and parameters.
 */
package com.dravirix.support.push

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import config.ConfigSource

@Suppress("FunctionName")
internal fun PushServiceProvider(scope: Scope, qualifier: Qualifier? = null, parameters: (() -> ParametersHolder)? = null): () -> Any?  = { scope.get(clazz = ConfigSource::class, qualifier = qualifier, parameters = parameters) };
