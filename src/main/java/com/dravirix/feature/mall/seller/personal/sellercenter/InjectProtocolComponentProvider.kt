/*
 * Packages a ProtocolResponse lookup in the component's Koin scope as a no-argument function,
 * resolved only when invoked.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.personal.sellercenter

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provides [ProtocolResponse] instance.
 */
internal class InjectProtocolComponentProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ProtocolResponse> {
    /**
     * Every invocation repeats the lookup with the stored qualifier and parameters; single or
     * fresh instances follow from how the binding is declared.
     */
    override fun invoke(): ProtocolResponse =
        callbacks.getKoinScope().get(ProtocolResponse::class, qualifier, parameters)
}
