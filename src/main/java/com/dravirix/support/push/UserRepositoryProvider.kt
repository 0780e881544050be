/*
 * Returns a lambda that resolves a UserDataSource from the given Koin scope on each call;
 * PushUserObserver wraps it in a synchronized lazy.
 */
package com.dravirix.support.push

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@Suppress("FunctionName")
internal fun UserRepositoryProvider(scope: Scope, qualifier: Qualifier? = null, parameters: (() -> ParametersHolder)? = null): () -> Any?  = { scope.get(clazz = UserDataSource::class, qualifier = qualifier, parameters = parameters) };
