/*
 * Defers lookup of an IdentifyEntryPoint from a component's Koin scope until invoked, with
 * optional qualifier and parameters, so it can serve as a lazy initializer.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.fragment

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

@OptIn(KoinInternalApi::class)
class ComponentInjectProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Any> {
    override fun invoke(): Any {
        // Each call resolves again, so a missing definition makes Koin throw here, not at
        // construction.
        return thisInject.getKoinScope().get(IdentifyEntryPoint::class, qualifier, parameters)
    }
}
