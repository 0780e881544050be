/*
 * Koin lookup of the customer-service loader, wrapped as a no-argument function for use as a lazy
 * initializer.
 */
package com.dravirix.feature.identify.di

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class IdentifyRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<CustomerServiceLoader>(0), Function0<CustomerServiceLoader> {
    /**
     * The stored parameters supplier is cast to the ParametersHolder form Koin expects before
     * resolving.
     */
    override fun invoke(): CustomerServiceLoader = scope.get<CustomerServiceLoader>(CustomerServiceLoader::class, qualifier, parameters as (() -> ParametersHolder)?)
}
