/*
 * A zero-argument function that resolves a ProtocolSignal from the given Koin scope on each call.
 * It hands the optional qualifier and parameter supplier to the scope unchanged.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import com.dravirix.core.data.protocol.components.ProtocolSignal
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

final class ProtocolComponentProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Lambda<ProtocolSignal>(0), Function0<ProtocolSignal> {

    override fun invoke(): ProtocolSignal {
        return scope.get(ProtocolSignal::class, qualifier, parameters)
    }
}
