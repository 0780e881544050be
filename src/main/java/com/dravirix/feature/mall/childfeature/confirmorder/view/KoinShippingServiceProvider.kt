/*
 * Returns a ShippingService by passing the parameters lambda, the ShippingService class and the
 * qualifier, in that order, to the held scope's a.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

import org.koin.core.qualifier.Qualifier

class KoinShippingServiceProvider(
        private val scope: org.koin.core.scope.Scope,
        private val qualifier: Qualifier?,
        private val parameters: (() -> Any?)?,
) : () -> shipping.ShippingService {
    override fun invoke(): shipping.ShippingService {
        // The parameters lambda goes first here, which is a different order from the get calls in
        // the other providers.
        return scope.a(
                parameters,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                        shipping.ShippingService::class.java
                ),
                qualifier
        )
    }
}
