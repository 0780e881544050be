/*
 * Zero-argument function object that fetches an IdentifyEntryPoint from the captured Koin scope
 * with the stored qualifier and parameter supplier, returning it as Any?.
 */
package com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

// Lazily resolves the entry point from the Koin scope.
class ProtocolComponentResolverE(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Nothing is cached here, so each call repeats the lookup, and Koin throws when no
        // definition matches.
        return scope.get<IdentifyEntryPoint>(IdentifyEntryPoint::class, qualifier, parameters as (() -> ParametersHolder)?)
    }
}
