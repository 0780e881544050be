/*
 * Defers the lookup of a ProtocolResponse from the Koin container behind the given
 * ComponentCallbacks until it is invoked. The optional qualifier and parameters are passed through
 * unchanged, so it works as a lazy provider.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProtocolNComponentGetter(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    Function0<ProtocolResponse?> {
    /**
     * Each call does a fresh container lookup.
     */
    override fun invoke(): ProtocolResponse? {
        return callbacks.getKoin().get(ProtocolResponse::class, qualifier, parameters)
    }
}
