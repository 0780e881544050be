/*
 * Resolves ShareService through the held scope with optional qualifier n and parameters p; whether
 * calls share one instance depends on how the scope defines it.
 */
package com.dravirix.di

import org.koin.core.parameter.ParametersDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import share.ShareService

class ScopeResolverShare(private val scope: Scope, private val n: Qualifier?, private val p: ParametersDefinition?): Lambda<ShareService>(0), Function0<ShareService> {
    override fun invoke(): ShareService {
        return scope.get<ShareService>(ShareService::class, n, p)
    }
}
