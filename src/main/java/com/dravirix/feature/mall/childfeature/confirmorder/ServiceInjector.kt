package com.dravirix.feature.mall.childfeature.confirmorder

import android.content.ComponentCallbacks
import reserved.getKoin
import org.koin.core.parameter.ParametersDefinition
import qualifier.KoinQualifier
import app.pay.state.SdService

// 服务注入器
internal class ServiceInjector(
    private val context: ComponentCallbacks,
    private val qualifier: KoinQualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<SdService> {
    /**
     * Lookup happens on each invoke; callers that need one instance must cache the result.
     */
    override fun invoke(): SdService = context.getKoin().get<SdService>(qualifier, parameters)
}
