/*
 * Acts as a deferred factory function: construction only stores its inputs, and every invoke looks
 * up UserDataSource in the held Koin scope with that qualifier and those parameters.
 */
package com.dravirix.feature.identify.adapter

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Resolves the user data source from the given Koin scope. */
internal class UserRepositoryResolverAlt(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> UserDataSource {

    override fun invoke(): UserDataSource = scope.get(UserDataSource::class, qualifier, parameters)
}
