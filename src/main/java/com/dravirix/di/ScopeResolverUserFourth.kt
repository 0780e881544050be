/*
 * Deferred UserDataSource lookup: calling it asks the held scope for the type with the given
 * qualifier and parameters, so scope definitions decide instance sharing.
 */
package com.dravirix.di

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.core.data.repo.user.UserDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ScopeResolverUserFourth(private val scope: Scope, private val n: Qualifier?, private val p: ParametersDefinition?): Lambda<UserDataSource>(0), Function0<UserDataSource> {
    override fun invoke(): UserDataSource {
        return scope.get<UserDataSource>(UserDataSource::class, n, p)
    }
}
