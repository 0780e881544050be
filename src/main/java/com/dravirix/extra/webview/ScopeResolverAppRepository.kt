package com.dravirix.extra.webview

import com.dravirix.core.locale.repo.AppRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Deferred lookup of AppRepository from the captured scope; it fails at invoke if no definition
 * matches.
 */
class ScopeResolverAppRepository(private val scope: Scope, private val n: Qualifier?, private val p: Function0<*>?): Lambda<AppRepository>(0), Function0<AppRepository> {
    override fun invoke(): AppRepository {
        return scope.a<AppRepository>(p, AppRepository::class, n)
    }
}
