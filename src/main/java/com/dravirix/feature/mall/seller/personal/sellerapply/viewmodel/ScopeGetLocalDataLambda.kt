/*
 * Resolves AppBuildConfig from the given Koin scope on each invocation, acting as the producer
 * behind a lazy delegate in the ViewModel.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import com.dravirix.core.data.model.local.AppBuildConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lambda implementation for Koin lazy delegation in ViewModel scope.
 */
class ScopeGetLocalDataLambda(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Qualifier and parameters are forwarded unchanged, and either may be null.
     */
    override fun invoke(): Any? = scope.get(AppBuildConfig::class, qualifier, parameters)
}
