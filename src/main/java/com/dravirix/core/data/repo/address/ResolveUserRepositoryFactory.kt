/*
 * Defers resolving UserDataSource from the captured Koin scope until invoke is called, passing
 * along the stored qualifier and parameters each time.
 */
package com.dravirix.core.data.repo.address

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.scope.Scope

class ResolveUserRepositoryFactory(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get(UserDataSource::class, qualifier, parameters)
    }
}
