/*
 * Wraps a Koin scope, an optional qualifier and optional parameters into a no-argument function
 * that asks that scope for an IdentifyEntryPoint each time it is invoked.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class TradeOrderContactProvider(
	private val scope: Scope,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?,
) : () -> IdentifyEntryPoint {

	override fun invoke(): IdentifyEntryPoint {
		return scope.get(IdentifyEntryPoint::class, qualifier, parameters)
	}
}
