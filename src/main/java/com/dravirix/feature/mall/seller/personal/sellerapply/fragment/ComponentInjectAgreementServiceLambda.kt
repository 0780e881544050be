/*
 * Resolves AgreementService from the Koin container behind the given ComponentCallbacks, as a
 * no-argument function that a lazy delegate can call on first use.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.fragment

import agreement.AgreementService
import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lambda implementation for Koin property injection of AgreementService.
 */
class ComponentInjectAgreementServiceLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Qualifier and parameters are passed through unchanged, and either may be null.
     */
    override fun invoke(): Any? = callbacks.getKoin().get(AgreementService::class, qualifier, parameters)
}
