package com.dravirix.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import share.ShareService

/**
 * Deferred lookup of ShareService; resolution errors surface at the first invoke, not at
 * construction.
 */
class ScopeResolverShareAlt(private val scope: Scope, private val n: Qualifier?, private val p: Function0<*>?): Lambda<ShareService>(0), Function0<ShareService> {
    override fun invoke(): ShareService {
        return scope.a<ShareService>(p, ShareService::class, n)
    }
}
