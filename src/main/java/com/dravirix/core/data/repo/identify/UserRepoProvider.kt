/*
 * Looks up UserDataSource in the given Koin scope when invoked, the same way UserRepoFactory does.
 * CertificationSyncJob uses it as the lazy initializer for following user info.
 */
package com.dravirix.core.data.repo.identify

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<UserDataSource> {
    override fun invoke(): UserDataSource {
        return scope.get(UserDataSource::class, qualifier, parameters)
    }
}
