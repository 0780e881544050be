package com.dravirix.core.data.repo.erp

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import qualifier.KoinQualifier

class UserRepoLazyProvider(
    private val scope: Scope,
    private val qualifier: KoinQualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> UserDataSource {
    /**
     * Looks up UserDataSource in the Koin scope each time it is invoked.
     */
    override fun invoke(): UserDataSource = scope.a(parameters, UserDataSource::class, qualifier)
}
