package com.dravirix.di

import com.dravirix.core.data.repo.user.UserDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Deferred lookup of UserDataSource; the qualifier may be null, in which case the unqualified
 * definition is requested.
 */
class ScopeResolverUserAlt(private val scope: Scope, private val n: Qualifier?, private val p: Function0<*>?): Lambda<UserDataSource>(0), Function0<UserDataSource> {
    override fun invoke(): UserDataSource {
        return scope.a<UserDataSource>(p, UserDataSource::class, n)
    }
}
