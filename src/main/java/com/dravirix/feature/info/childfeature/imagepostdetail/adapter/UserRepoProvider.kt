/*
 * Each call resolves a UserDataSource from the given Koin scope with the optional qualifier and
 * parameters, so it can act as a lazy initializer.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserRepoProvider(
    private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : () -> UserDataSource {

    override fun invoke(): UserDataSource = scope.get(qualifier, parameters)
}
