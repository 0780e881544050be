/*
 * Bundles a Koin scope, qualifier and optional parameter supplier into a function object; each
 * invoke looks up ApiRequestFactory in that scope at call time.
 */
package com.dravirix.feature.mall.seller.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

/**
 * Deferred ApiRequestFactory lookup for ErpSellerRepository's client.
 */
class ClientLazyInitializer(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any? {
        // A null supplier stays null after the cast to the ParametersHolder-returning type that
        // scope.get takes.
        return scope.get(Reflection.getOrCreateKotlinClass(ApiRequestFactory::class.java) /* kotlin.reflect.KClass */, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
