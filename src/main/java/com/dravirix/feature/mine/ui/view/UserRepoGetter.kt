/*
 * Resolves a UserDataSource from the held Koin scope, with an optional qualifier and parameters,
 * on every invoke, so it can serve as a lazy() initializer.
 */
package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserRepoGetter(val scope: Scope, val qualifier: Qualifier?, val parameters: (() -> ParametersHolder)?) : Function0<UserDataSource> {
  override fun invoke(): UserDataSource = scope.get<UserDataSource>(qualifier, parameters)
}
