/*
 * Performs the same ShareService lookup as a separate class: invoking it queries the captured
 * scope with the qualifier and parameters given at construction.
 */
package com.dravirix.di

import org.koin.core.parameter.ParametersDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import share.ShareService

class ScopeResolverShareAlt(private val scope: Scope, private val n: Qualifier?, private val p: ParametersDefinition?): Lambda<ShareService>(0), Function0<ShareService> {
    override fun invoke(): ShareService {
        return scope.get<ShareService>(ShareService::class, n, p)
    }
}
