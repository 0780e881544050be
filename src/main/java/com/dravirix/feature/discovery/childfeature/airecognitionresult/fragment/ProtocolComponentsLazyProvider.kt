/*
 * Resolves a ProtocolMessage from a Koin scope each time it is invoked, and passes the qualifier
 * and parameters producer through unchanged; either of them may be null.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment

import com.dravirix.core.data.protocol.components.ProtocolMessage
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProtocolComponentsLazyProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any>?
) : Function0<Any> {
    override fun invoke(): Any {
        return ProtocolMessage::class.let { it1 ->
            scope.get(it1, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
        }
    }
}
