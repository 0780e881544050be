/*
 * Postpones a Koin lookup of IdentifyEntryPoint. The scope, optional qualifier and parameter
 * factory are captured at construction, and the lookup only runs when invoke() is called.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class ComponentLazyResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<IdentifyEntryPoint> {
    override fun invoke(): IdentifyEntryPoint {
        return scope.get(IdentifyEntryPoint::class, qualifier, parameters)
    }
}
