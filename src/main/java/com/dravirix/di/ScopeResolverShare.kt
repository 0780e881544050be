package com.dravirix.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import share.ShareService

/**
 * Deferred lookup of ShareService; nothing is resolved until invoke runs, so a missing definition
 * fails only then.
 */
class ScopeResolverShare(private val scope: Scope, private val n: Qualifier?, private val p: Function0<*>?): Lambda<ShareService>(0), Function0<ShareService> {
    override fun invoke(): ShareService {
        return scope.a<ShareService>(p, ShareService::class, n)
    }
}
