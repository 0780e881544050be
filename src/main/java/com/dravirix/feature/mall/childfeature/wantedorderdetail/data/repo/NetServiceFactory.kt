/*
 * Wraps a Koin lookup in a zero-argument function. Each invoke asks the captured scope for an
 * ApiRequestFactory with the stored qualifier and parameters, and returns the result untyped as
 * Any?.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Resolves the [ApiRequestFactory] from the Koin scope. */
class NetServiceFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = scope.get(ApiRequestFactory::class, qualifier, parameters)
}
