/*
 * Supplies an ApiRequestFactory on demand: invoke asks the stored Koin scope for one, passing on
 * the stored qualifier and parameters, so every call repeats the lookup.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class NetServiceDefinition(
        private val scope: Scope,
        private val actionQualifier: Qualifier?,
        private val parameters: Function0<*>?,
) : Lambda<ApiRequestFactory>(0), Function0<ApiRequestFactory> {
    override fun invoke(): ApiRequestFactory {
        // Koin throws if no matching definition exists, and nothing here catches it.
        return scope.get<ApiRequestFactory>(ApiRequestFactory::class, actionQualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
