package com.dravirix.feature.mall.childfeature.confirmorder.view

import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

/**
 * Lazily resolves ShippingService from a Koin scope each time it is invoked.
 */
class KoinShippingServiceProvider(
        private val scope: org.koin.core.scope.Scope,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?,
) : () -> shipping.ShippingService {
    override fun invoke(): shipping.ShippingService {
        // Qualifier and parameters are forwarded unchanged; a null qualifier selects the
        // unqualified definition.
        return scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                        shipping.ShippingService::class.java
                ),
                qualifier,
                parameters
        )
    }
}
