/*
 * Wraps a Koin lookup of ProtocolResponse so it runs only when invoked, using the stored qualifier
 * and parameters.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

public class ScopeGetProtocolComponent(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val params: (() -> ParametersHolder)?,
) : Function0<ProtocolResponse> {
    /**
     * The params lambda, when non-null, is called by Koin during resolution, so its values reflect
     * call time.
     */
    override fun invoke(): ProtocolResponse = scope.get(clazz = ProtocolResponse::class, qualifier = qualifier, parameters = params)
}
