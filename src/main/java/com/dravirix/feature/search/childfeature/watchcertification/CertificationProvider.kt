/*
 * Adapts a Koin scope lookup into a no-argument function that yields a ProtocolResponse.
 */
package com.dravirix.feature.search.childfeature.watchcertification

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class CertificationProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<ProtocolResponse> {
    override fun invoke(): ProtocolResponse {
        // Resolves anew on each call, so the scope's definition decides whether the instance is
        // shared.
        return scope.get(ProtocolResponse::class, qualifier, parameters)
    }
}
