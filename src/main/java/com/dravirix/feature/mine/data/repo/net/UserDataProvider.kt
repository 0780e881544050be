/*
 * Serves as a factory function that resolves a UserDataSource from the stored Koin scope on every
 * call, using the given qualifier and parameters; the scope's definition decides whether calls
 * share an instance.
 */
package com.dravirix.feature.mine.data.repo.net

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class UserDataProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UserDataSource {
    override fun invoke(): UserDataSource {
        // The parameters are cast to the function type Koin's get expects, and a null passes on as
        // no parameters.
        return scope.get<UserDataSource>(UserDataSource::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
