/*
 * Koin lookup of the network request factory, shaped as a no-argument function so it can serve as
 * the initializer of a lazy value.
 */
package com.dravirix.feature.identify.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class NetClientProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<ApiRequestFactory>(0), Function0<ApiRequestFactory> {
    /**
     * Each call resolves again through the scope with the stored qualifier and parameters; a null
     * qualifier selects the unqualified definition.
     */
    override fun invoke(): ApiRequestFactory = scope.get<ApiRequestFactory>(ApiRequestFactory::class, qualifier, parameters as (() -> ParametersHolder)?)
}
