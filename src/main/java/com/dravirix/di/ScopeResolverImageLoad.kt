/*
 * Resolves ImageLoadHelper from the given Koin scope only when invoked, so a missing definition
 * surfaces at the first call rather than at construction.
 */
package com.dravirix.di

import org.koin.core.parameter.ParametersDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ScopeResolverImageLoad(private val scope: Scope, private val n: Qualifier?, private val p: ParametersDefinition?): Lambda<ImageLoadHelper>(0), Function0<ImageLoadHelper> {
    override fun invoke(): ImageLoadHelper {
        return scope.get<ImageLoadHelper>(ImageLoadHelper::class, n, p)
    }
}
