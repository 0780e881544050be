/*
 * A zero-argument function that, on each call, resolves an ApiRequestFactory from the given Koin
 * scope using the stored qualifier and parameters.
 */
package com.dravirix.core.data.repo.ai

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class NetServiceProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get(ApiRequestFactory::class, qualifier, parameters)
    }
}
