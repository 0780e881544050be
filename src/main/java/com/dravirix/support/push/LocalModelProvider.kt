/*
 * Returns a lambda that asks the given Koin scope for an AppBuildConfig each time it is invoked.
 * The optional qualifier and parameters factory are passed through to that lookup.
 */
package com.dravirix.support.push

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@Suppress("FunctionName")
internal fun LocalModelProvider(scope: Scope, qualifier: Qualifier? = null, parameters: (() -> ParametersHolder)? = null): () -> Any?  = { scope.get(clazz = AppBuildConfig::class, qualifier = qualifier, parameters = parameters) };
