/*
 * Defers resolving ProtocolResponse until invoked, keeping the scope, optional qualifier and
 * optional parameters for that lookup.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Resolves ProtocolResponse from the given Koin scope when invoked.
class ProtocolComponentKoinProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<ProtocolResponse>(0), Function0<ProtocolResponse> {
    /**
     * Every invoke asks the scope again; Koin throws if nothing matches, and null parameters mean
     * none are passed to the definition.
     */
    override fun invoke(): ProtocolResponse = scope.get<ProtocolResponse>(qualifier, parameters)
}
