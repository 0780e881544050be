/*
 * Adapts a Koin lookup for an Android component into a Function0 that callers can hold and call
 * later. The component's scope is fetched again on every call rather than captured at
 * construction.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import payment.AmountDetailsSheetService
import org.koin.android.ext.android.getKoinScope

/**
 * Resolves AmountDetailsSheetService through the scope tied to the given component callbacks, each time it is
 * invoked.
 */
internal class DeviceServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    ): Function0<AmountDetailsSheetService> {
    override fun invoke(): AmountDetailsSheetService {
        // Arguments are passed by name, so their order here differs from the parameter list
        // without effect.
        return callbacks.getKoinScope().get(
            clazz = AmountDetailsSheetService::class,
            parameters = parameters,
            qualifier = qualifier
        )
    }
}
