/*
 * Provides UserOwnWatchRepository lazily: invoking it asks the Koin scope for the repository,
 * using the qualifier and parameters fixed at construction.
 */
package com.dravirix.feature.user.childfeature.userhomepage.viewmodel

import com.dravirix.feature.user.childfeature.userhomepage.data.repo.UserOwnWatchRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserOwnWatchRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UserOwnWatchRepository {
    override fun invoke(): UserOwnWatchRepository {
        // The lookup repeats on each call, and the Koin definition decides whether the same
        // instance is returned.
        return scope.get(UserOwnWatchRepository::class, qualifier, parameters)
    }
}
