/*
 * Zero-argument function object that, on each call, resolves a ProtocolRequest from the held Koin
 * scope with the stored qualifier and parameter supplier.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter

import com.dravirix.core.data.protocol.components.ProtocolRequest
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ProtocolComponentFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?,
) : Lambda<Any>(0), Function0<Any> {


    override fun invoke(): Any {
        // The parameter supplier is cast to the ParametersHolder supplier type that Koin's get
        // expects.
        return scope.get(Reflection.getOrCreateKotlinClass(
            ProtocolRequest::class.java), qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
