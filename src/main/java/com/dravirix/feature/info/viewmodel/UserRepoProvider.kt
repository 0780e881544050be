package com.dravirix.feature.info.viewmodel

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The initializer PostListViewModel hands to lazy for the user repository: resolves UserDataSource
 * from [scope] when it runs.
 */
internal class UserRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UserDataSource {
    override fun invoke(): UserDataSource = scope.get(UserDataSource::class, qualifier, parameters)
}
