/*
 * Resolves a ProtocolRequest on demand from the Koin scope of the given component, so it can back
 * a lazy property; the opt-in covers the internal getKoinScope call.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.search.ui.fragment

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.ProtocolRequest
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KoinInjectLambda(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<ProtocolRequest>(0), Function0<ProtocolRequest> {
    override fun invoke(): ProtocolRequest {
        val scopeHolder = thisInject.getKoinScope()
        // The qualifier and the parameters producer pass through unchanged; when no definition
        // matches, Koin's get throws rather than returning null.
        return scopeHolder.get(
            Reflection.getOrCreateKotlinClass(ProtocolRequest::class.java),
            qualifier,
            parameters
        )
    }
}
