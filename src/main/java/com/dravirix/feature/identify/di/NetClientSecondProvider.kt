/*
 * Koin lookup of the network request factory, used by the customer-service info fetcher as its
 * lazy initializer.
 */
package com.dravirix.feature.identify.di

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class NetClientSecondProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<ApiRequestFactory>(0), Function0<ApiRequestFactory> {
    /**
     * Resolves on every call with the stored qualifier and parameters; a missing definition makes
     * scope.get throw.
     */
    override fun invoke(): ApiRequestFactory = scope.get<ApiRequestFactory>(ApiRequestFactory::class, qualifier, parameters as (() -> ParametersHolder)?)
}
