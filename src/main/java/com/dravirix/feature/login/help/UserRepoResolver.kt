/*
 * Provides a deferred lookup of UserDataSource in a Koin scope, returned as Any.
 */
package com.dravirix.feature.login.help

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserRepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : (() -> Any) {
    override fun invoke(): Any {
        // The stored parameters definition, if any, is forwarded to Koin on every call.
        return ((scope.get(UserDataSource::class, qualifier, parameters)))
    }
}
