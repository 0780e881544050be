package com.dravirix.feature.mall.childfeature.wanteditems.fragment

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint

/**
 * Resolves an IdentifyEntryPoint for the given component; the qualifier and parameters are passed
 * through unchanged and may be null.
 */
class ComponentInjectProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> Any)?
) : Function0<Any> {
    override fun invoke(): Any {
        return ba.a.n1(thisInject).a(parameters, IdentifyEntryPoint::class, qualifier)
    }
}
