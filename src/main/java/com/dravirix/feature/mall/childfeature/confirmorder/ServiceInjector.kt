/*
 * Resolves the amount-details sheet service from Koin through an Android component.
 * ConfirmOrderActivity.showCostDetails wraps it in a lazy and reads it immediately.
 */
package com.dravirix.feature.mall.childfeature.confirmorder

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import payment.AmountDetailsSheetService as SdService

// 服务注入器
internal class ServiceInjector(
    private val context: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<SdService> {
    /**
     * With both arguments null, as showCostDetails passes them, this requests the plain definition
     * with no parameters.
     */
    override fun invoke(): SdService = context.getKoin().get<SdService>(qualifier, parameters)
}
