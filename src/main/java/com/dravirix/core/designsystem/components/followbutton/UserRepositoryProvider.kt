/*
 * Resolves UserFollowStore from the stored Koin scope, qualifier and parameters each time this
 * no-argument function is invoked, like FollowUserRepositoryProvider.
 */
package com.dravirix.core.designsystem.components.followbutton

import com.dravirix.core.data.repo.user.impl.UserFollowStore
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class UserRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> UserFollowStore {
    override fun invoke(): UserFollowStore {
        // The cast is not checked against the lambda's return type, so the lambda must yield a
        // Koin ParametersHolder when Koin calls it.
        return scope.get(UserFollowStore::class, qualifier, parameters as ParametersDefinition?)
    }
}
