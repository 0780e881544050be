/*
 * Wraps a Koin lookup as a no-argument function, so a ProtocolSignal can be fetched later. Each
 * invoke asks the stored scope again with the stored qualifier and parameters.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment

import com.dravirix.core.data.protocol.components.ProtocolSignal
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Resolves a ProtocolSignal from the given Koin scope
class ProtocolSignalFactory(
    private val tagScope: Scope,
    private val _qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ProtocolSignal> {
    override fun invoke(): ProtocolSignal {
        return tagScope.get(ProtocolSignal::class, _qualifier, parameters)
    }
}
