/*
 * Zero-argument function that resolves Retrofit from the held Koin scope each time it is invoked,
 * forwarding the stored qualifier and parameters.
 */
package com.dravirix.android.service.support.net.request

import org.koin.core.parameter.ParametersDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import retrofit2.Retrofit

class RetrofitProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any?>(0),
    () -> Any? {
    /**
     * Koin throws if no matching definition exists.
     */
    override fun invoke(): Any? = scope.get(Retrofit::class, qualifier, parameters)
}
