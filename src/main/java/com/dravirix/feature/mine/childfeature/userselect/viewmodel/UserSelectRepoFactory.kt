/*
 * Supplies UserSelectRepository from the held Koin scope when invoked, with the stored qualifier
 * and parameters; whether repeat calls share one instance depends on how the definition is
 * declared.
 */
package com.dravirix.feature.mine.childfeature.userselect.viewmodel

import com.dravirix.feature.mine.childfeature.userselect.data.repo.UserSelectRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class UserSelectRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<UserSelectRepository> {
    override fun invoke(): UserSelectRepository = scope.get<UserSelectRepository>(UserSelectRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
