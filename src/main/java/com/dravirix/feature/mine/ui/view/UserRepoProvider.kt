/*
 * Resolves UserDataSource from the given Koin scope, with an optional qualifier and parameters;
 * being a Function0, it can initialize a lazy so resolution waits for first access.
 */
package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class UserRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<UserDataSource> {
    override fun invoke(): UserDataSource = scope.get<UserDataSource>(UserDataSource::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
