/*
 * Resolves a ProtocolResponse from the given Koin scope on each invocation. ProofSubmitCollector
 * uses it with the root scope and null qualifier and parameters.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail.data.repo

import com.dravirix.core.data.protocol.components.ProtocolResponse
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ProtocolClientProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any>?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Any failure to resolve the definition is thrown by Koin from this call.
     */
    override fun invoke(): Any? {
        return scope.get<ProtocolResponse>(ProtocolResponse::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
