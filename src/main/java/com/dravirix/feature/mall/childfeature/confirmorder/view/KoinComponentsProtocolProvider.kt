/*
 * Resolves a ProtocolResponse from a Koin scope whenever it is invoked, so the type can be
 * supplied by a plain function call.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class KoinComponentsProtocolProvider(
        private val scope: org.koin.core.scope.Scope,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?,
) : () -> com.dravirix.core.data.protocol.components.ProtocolResponse {
    override fun invoke(): com.dravirix.core.data.protocol.components.ProtocolResponse {
        // A null qualifier picks the unqualified definition and null parameters pass none; Koin
        // throws when nothing matches the class.
        return scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                        com.dravirix.core.data.protocol.components.ProtocolResponse::class.java
                ),
                qualifier,
                parameters
        )
    }
}
