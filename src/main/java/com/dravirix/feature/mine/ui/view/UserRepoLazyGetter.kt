package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class UserRepoLazyGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
)  : Function0<UserDataSource> {
    override fun invoke(): UserDataSource {
        return scope.get(qualifier, parameters)
    }
}
