@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.personal.sellercenter

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.ProtocolComponent
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provides [ProtocolComponent] instance.
 */
internal class InjectProtocolComponentProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ProtocolComponent> {
    /**
     * Resolves from the component's Koin scope on every call, so callers wanting one instance must
     * cache it, for example behind a lazy delegate.
     */
    override fun invoke(): ProtocolComponent =
        callbacks.getKoinScope().get(ProtocolComponent::class, qualifier, parameters)
}
