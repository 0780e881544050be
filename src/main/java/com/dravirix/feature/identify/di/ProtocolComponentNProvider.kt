/*
 * Resolves a ProtocolResponse from a Koin scope, wrapped as a no-argument function for lazy
 * initialization.
 */
package com.dravirix.feature.identify.di

import com.dravirix.core.data.protocol.components.ProtocolResponse
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class ProtocolComponentNProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<ProtocolResponse>(0), Function0<ProtocolResponse> {
    /**
     * A null qualifier selects the unqualified definition; if none is registered, scope.get throws
     * instead of returning null.
     */
    override fun invoke(): ProtocolResponse = scope.get<ProtocolResponse>(ProtocolResponse::class, qualifier, parameters as (() -> ParametersHolder)?)
}
