/*
 * Resolves an IdentifyEntryPoint from the stored Koin scope each time it is invoked, using the
 * saved qualifier and parameter supplier, so it can be handed around as a zero-argument function.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

/** Lazily resolves the entry point from the Koin scope. */
class KoinResolveProtocolComponents(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<org.koin.core.parameter.ParametersHolder?>,
) : Lambda<IdentifyEntryPoint>(0),
    Function0<IdentifyEntryPoint> {
    /**
     * A null qualifier asks Koin for the unqualified definition, and the cast only changes the
     * supplier's static type.
     */
    override fun invoke(): IdentifyEntryPoint = scope.get<IdentifyEntryPoint>(IdentifyEntryPoint::class, qualifier, parameters as (() -> ParametersHolder)?)
}
