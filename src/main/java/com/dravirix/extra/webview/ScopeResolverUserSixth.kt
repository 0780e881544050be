/*
 * Defers fetching a UserDataSource until called, then returns the held scope's result for that
 * type, qualifier and parameters, or fails when no definition exists.
 */
package com.dravirix.extra.webview

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.core.data.repo.user.UserDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ScopeResolverUserSixth(private val scope: Scope, private val n: Qualifier?, private val p: ParametersDefinition?): Lambda<UserDataSource>(0), Function0<UserDataSource> {
    override fun invoke(): UserDataSource {
        return scope.get<UserDataSource>(UserDataSource::class, n, p)
    }
}
