package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import xn.KoinQualifier

class UserRepoKoinGetter(
    private val scope: Scope,
    private val qualifier: KoinQualifier?,
    private val parameters: (() -> ParametersHolder)?
)  : Function0<UserDataSource> {
    override fun invoke(): UserDataSource {
        return scope.get(qualifier, parameters)
    }
}
