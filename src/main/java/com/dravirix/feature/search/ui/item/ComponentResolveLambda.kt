/*
 * Resolves a ProtocolMessage from the given Koin scope each time it is invoked, passing the
 * qualifier and optional parameters producer straight through.
 */
package com.dravirix.feature.search.ui.item

import com.dravirix.core.data.protocol.components.ProtocolMessage
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ComponentResolveLambda(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<ProtocolMessage>(0), Function0<ProtocolMessage> {
    override fun invoke(): ProtocolMessage {
        val kClass = Reflection.getOrCreateKotlinClass(ProtocolMessage::class.java)
        // How ProtocolMessage is declared in the scope decides whether calls share one instance.
        return scope.get(kClass, qualifier, parameters)
    }
}
