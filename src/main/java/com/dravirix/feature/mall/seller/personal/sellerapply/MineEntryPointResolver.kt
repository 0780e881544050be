package com.dravirix.feature.mall.seller.personal.sellerapply

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.MineProtocol
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the mine feature's entry (its navigator, bound as MineProtocol) through the screen's
 * Koin when invoked; the apply screen posts the watch-list refresh to it.
 */
internal class MineEntryPointResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<MineProtocol> {
    override fun invoke(): MineProtocol = callbacks.getKoin().get(MineProtocol::class, qualifier, parameters)
}
