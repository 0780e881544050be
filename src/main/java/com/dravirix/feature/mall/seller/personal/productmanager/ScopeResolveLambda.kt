/*
 * A zero-argument function that resolves an IdentifyEntryPoint from the held Koin scope, passing
 * through the stored qualifier and parameters unchanged.
 */
package com.dravirix.feature.mall.seller.personal.productmanager

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScopeResolveLambda(
    internal val scope: Scope,
    internal val qualifier: Qualifier?,
    internal val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Nothing is cached here, so each call runs a new scope lookup.
     */
    override fun invoke(): Any? = scope.get<Any?>(IdentifyEntryPoint::class, qualifier, parameters)
}
