/*
 * Supplies an ApiRequestFactory on demand: each invoke asks the given Koin scope for one, using
 * the stored qualifier and parameter supplier.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class NetServiceProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) :
    Lambda<ApiRequestFactory>(0), Function0<ApiRequestFactory> {
    /**
     * The parameter supplier is cast to one that yields a ParametersHolder, so when present it
     * must return one.
     */
    override fun invoke(): ApiRequestFactory = scope.get<ApiRequestFactory>(ApiRequestFactory::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
