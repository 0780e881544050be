/*
 * Each call looks up a UserDataSource in the captured Koin scope with the stored qualifier and
 * parameters, so the lookup happens only when the function is invoked.
 */
package com.dravirix.feature.mine.data.repo.net

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves the UserDataSource from the Koin scope, for a lazy injection.
 */
class UserDataSourceInjectLambda(
    val scope: Scope,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> UserDataSource {
    /**
     * A null qualifier selects the unqualified binding, and null parameters pass nothing to its
     * definition.
     */
    override fun invoke(): UserDataSource =
        scope.get(clazz = UserDataSource::class, qualifier = qualifier, parameters = parameters)
}
