/*
 * A function object that, on each call, resolves a UserDataSource from the given Koin scope,
 * passing the qualifier and optional parameters supplier through as they are.
 */
package com.dravirix.feature.search.childfeature.reportprice

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class UserRepositoryProvider(scope: Scope,qualifier: Qualifier?,parameters: (() -> ParametersHolder)? ) : () -> UserDataSource by { (scope.get<UserDataSource>(UserDataSource::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?) as UserDataSource) }
