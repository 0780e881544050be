package com.dravirix.feature.mall.seller.personal.sellerapply.fragment

import app.media.CalraFenService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lambda implementation for Koin lazy delegation in Fragment scope.
 */
class ScopeGetCalraFenLambda(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Looks up CalraFenService in the given scope on every call; the qualifier and parameters are
     * passed through unchanged and may be null.
     */
    override fun invoke(): Any? = scope.get(CalraFenService::class, qualifier, parameters)
}
