/*
 * Defers an ApiRequestFactory lookup: invoking it asks the stored Koin scope, passing the captured
 * qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class NetServiceFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ApiRequestFactory> {
    /**
     * Keeps no result, so every call repeats the lookup.
     */
    override fun invoke(): ApiRequestFactory = scope.get(ApiRequestFactory::class, qualifier, parameters)
}
