/*
 * Wraps one Koin lookup of ProtocolResponse as a no-argument function, so callers fetch it only
 * when they invoke it.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Resolves a ProtocolResponse from the given Koin scope when invoked.
internal class StepTwoProtocolProviderA(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ProtocolResponse {
     /**
      * Each call resolves again; if no definition matches the qualifier, Koin's get throws rather
      * than returning null.
      */
     override fun invoke(): ProtocolResponse {
         return scope.get(ProtocolResponse::class, qualifier, parameters)
    }
}
