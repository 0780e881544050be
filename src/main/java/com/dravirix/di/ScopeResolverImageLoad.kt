package com.dravirix.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Deferred lookup of ImageLoadHelper from the captured scope; every invoke call repeats the
 * resolution with the same qualifier and parameters.
 */
class ScopeResolverImageLoad(private val scope: Scope, private val n: Qualifier?, private val p: Function0<*>?): Lambda<ImageLoadHelper>(0), Function0<ImageLoadHelper> {
    override fun invoke(): ImageLoadHelper {
        return scope.a<ImageLoadHelper>(p, ImageLoadHelper::class, n)
    }
}
