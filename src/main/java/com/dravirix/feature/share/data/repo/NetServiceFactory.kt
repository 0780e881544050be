/*
 * Wraps a Koin lookup of ApiRequestFactory as a zero-argument function, so a lazy delegate or
 * other caller can resolve it from the given scope when first needed.
 */
package com.dravirix.feature.share.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

public class NetServiceFactory(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<*>?,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Every call resolves again through the scope with the optional qualifier and parameter
     * supplier, which is treated as returning a ParametersHolder.
     */
    override fun invoke(): Any = scope.get<ApiRequestFactory>(ApiRequestFactory::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
