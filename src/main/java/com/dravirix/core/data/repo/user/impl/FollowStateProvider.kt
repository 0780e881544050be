/*
 * Resolves a UserFollowStore from a Koin scope on every call; LogoutCoroutine passes it to lazy()
 * to reach the shared follow state.
 */
package com.dravirix.core.data.repo.user.impl

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class FollowStateProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UserFollowStore {
    override fun invoke(): UserFollowStore = scope.get(qualifier, parameters)
}
