/*
 * Resolves ConfigSource from the given Koin scope whenever it is invoked, acting as the producer
 * for a lazy ViewModel property.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import config.ConfigSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lambda implementation for Koin lazy delegation in ViewModel scope.
 */
class ScopeGetConfigSourceLambda(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * A null qualifier or null parameters are handed to the scope as given.
     */
    override fun invoke(): Any? = scope.get(ConfigSource::class, qualifier, parameters)
}
