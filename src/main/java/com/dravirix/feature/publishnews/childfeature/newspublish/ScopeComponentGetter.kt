/*
 * Fetches a ProtocolResponse from one specific Koin scope rather than the global container, so the
 * result follows that scope's definitions and lifetime.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScopeComponentGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ProtocolResponse {
    /**
     * Resolves on every invoke; an absent definition in this scope makes get throw.
     */
    override fun invoke(): ProtocolResponse {
        return scope.get(
            ProtocolResponse::class, qualifier,
            parameters
        )
    }
}
