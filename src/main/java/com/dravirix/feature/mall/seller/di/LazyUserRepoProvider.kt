/*
 * Function object that, on each call, resolves UserActions from the given Koin scope with the
 * stored qualifier and parameters; nothing is cached between calls.
 */
package com.dravirix.feature.mall.seller.di

import com.dravirix.core.data.repo.user.UserActions
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class LazyUserRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UserActions {
    override fun invoke(): UserActions = scope.get(UserActions::class, qualifier, parameters)
}
