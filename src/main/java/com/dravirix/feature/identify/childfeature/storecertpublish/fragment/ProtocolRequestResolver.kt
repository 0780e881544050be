/*
 * Resolves a ProtocolRequest from a Koin scope on each call, using the stored qualifier and
 * optional parameter producer.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public final class ProtocolRequestResolver(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> ProtocolRequest {
    /**
     * Koin throws when no matching ProtocolRequest definition exists. A null qualifier selects the
     * default definition.
     */
    override operator fun invoke(): ProtocolRequest = scope.get<ProtocolRequest>(qualifier, this.parameters)
}
