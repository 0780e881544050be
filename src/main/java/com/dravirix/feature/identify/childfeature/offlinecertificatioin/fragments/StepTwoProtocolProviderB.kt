/*
 * Builds the same deferred Koin lookup as StepTwoProtocolProviderA, holding scope, qualifier and
 * parameters for later.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

 internal  class StepTwoProtocolProviderB(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ProtocolResponse {
     /**
      * The null qualifier or parameters are passed to Koin unchanged, so the default definition is
      * used.
      */
     override fun invoke(): ProtocolResponse {
         return scope.get(ProtocolResponse::class, qualifier, parameters)
    }
}
