/*
 * Looks up an ApiRequestFactory in the given Koin scope, passing the optional qualifier and
 * parameters through. Nothing is resolved until invoke is called, and each call does a new lookup.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetServiceInjector(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<ApiRequestFactory>(0), () -> ApiRequestFactory {
    override fun invoke(): ApiRequestFactory =
        scope.get(ApiRequestFactory::class, qualifier, parameters)
}
