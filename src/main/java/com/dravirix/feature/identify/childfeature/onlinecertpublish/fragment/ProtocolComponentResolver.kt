/*
 * Supplies ProtocolResponse as a deferred zero-argument function resolved from the given
 * component's Koin scope.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda

class ProtocolComponentResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<ProtocolResponse>(0), Function0<ProtocolResponse> {
    /**
     * The scope is looked up again on each call, the qualifier and parameter supplier are passed
     * through as given, and Koin throws when nothing matches.
     */
    override fun invoke(): ProtocolResponse = callbacks.getKoinScope().get<ProtocolResponse>(ProtocolResponse::class, qualifier, parameters as (() -> ParametersHolder)?)
}
