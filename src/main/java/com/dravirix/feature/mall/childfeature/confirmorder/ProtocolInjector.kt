/*
 * Looks up an IdentifyEntryPoint through the Koin instance reached from an Android component, for
 * use as a deferred initializer. The qualifier and parameters go straight to Koin.
 */
package com.dravirix.feature.mall.childfeature.confirmorder

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// 协议注入器
internal class ProtocolInjector(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<IdentifyEntryPoint> {
    /**
     * Resolved again on every invoke. With no matching definition, Koin's get throws.
     */
    override fun invoke(): IdentifyEntryPoint = context.getKoin().get<IdentifyEntryPoint>(qualifier, parameters)
}
