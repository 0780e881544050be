/*
 * Resolves CommonUtils from the given Koin scope each time it runs, acting as the producer behind
 * a lazy delegate in the ViewModel.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import com.dravirix.app.common.utils.CommonUtils
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lambda implementation for Koin lazy delegation in ViewModel scope.
 */
class ScopeGetUtilsLambda(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Qualifier and parameters are forwarded as given, and either may be null.
     */
    override fun invoke(): Any? = scope.get(CommonUtils::class, qualifier, parameters)
}
