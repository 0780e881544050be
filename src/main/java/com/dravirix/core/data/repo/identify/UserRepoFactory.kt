/*
 * Looks up UserDataSource in a Koin scope with the stored qualifier and parameters when invoked.
 * CertificationSyncJob passes it to lazy for its one-shot login check.
 */
package com.dravirix.core.data.repo.identify

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<UserDataSource> {
    override fun invoke(): UserDataSource {
        return scope.get(UserDataSource::class, qualifier, parameters)
    }
}
