/*
 * Resolves a ProtocolMessage from the given Koin scope on demand, with the stored qualifier and
 * parameter producer, so each invoke performs its own lookup.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import com.dravirix.core.data.protocol.components.ProtocolMessage
import kotlin.jvm.functions.Function0
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal class KoinComponentGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ProtocolMessage> {
    /**
     * A null qualifier selects the unqualified definition, and Koin throws if no matching
     * definition exists in the scope or its links.
     */
    override fun invoke(): ProtocolMessage = scope.get(ProtocolMessage::class, qualifier, parameters)
}
