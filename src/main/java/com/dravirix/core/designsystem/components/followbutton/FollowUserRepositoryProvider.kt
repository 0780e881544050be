/*
 * Wraps a Koin lookup of UserFollowStore in a no-argument function, so the store is resolved only
 * when invoke runs.
 */
package com.dravirix.core.designsystem.components.followbutton

import com.dravirix.core.data.repo.user.impl.UserFollowStore
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class FollowUserRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> UserFollowStore {

    override fun invoke(): UserFollowStore {
        // Each call repeats the lookup, and whether the same instance comes back depends on how
        // UserFollowStore is registered in Koin.
        return scope.get(UserFollowStore::class, qualifier, parameters as ParametersDefinition?)
    }
}
