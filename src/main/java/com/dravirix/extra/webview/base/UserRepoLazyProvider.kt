/*
 * Resolves a UserDataSource from the stored Koin scope each time it is invoked, passing the saved
 * qualifier and optional parameter supplier through to scope.get.
 */
package com.dravirix.extra.webview.base

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.scope.Scope

private class UserRepoLazyProvider(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Function0<UserDataSource> {
    override fun invoke(): UserDataSource {
        return scope.get(parameters = parameters, clazz = UserDataSource::class, qualifier = qualifier)
    }
}
