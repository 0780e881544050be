/*
 * Performs the same ProtocolResponse lookup as ProtocolComponentResolver, resolving from the given
 * Koin scope with the stored qualifier and parameter supplier whenever it is invoked as a
 * zero-argument function.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import com.dravirix.core.data.protocol.components.ProtocolResponse
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class ProtocolComponentResolverAlt(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return scope.get<ProtocolResponse>(ProtocolResponse::class, qualifier, parameters as (() -> ParametersHolder)?)
    }
}
