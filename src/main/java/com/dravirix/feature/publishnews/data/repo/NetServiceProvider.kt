/*
 * Hands out the ApiRequestFactory registered in a Koin scope on demand, matching the stored
 * optional qualifier and parameter definition, so it can back a lazy property.
 */
package com.dravirix.feature.publishnews.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlin.jvm.functions.Function0
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

public class NetServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ApiRequestFactory> {
    override fun invoke(): ApiRequestFactory {
        return scope.get(ApiRequestFactory::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
