package com.dravirix.feature.watchinfo.viewmodel

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves UserDataSource from the given Koin scope on every call; a null qualifier picks the
 * unqualified definition.
 */
class UserRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<UserDataSource> {
    override fun invoke(): UserDataSource = scope.get(UserDataSource::class, qualifier, parameters)
}
