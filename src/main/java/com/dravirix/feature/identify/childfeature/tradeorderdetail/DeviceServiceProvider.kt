package com.dravirix.feature.identify.childfeature.tradeorderdetail

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.pay.state.SdService
import org.koin.android.ext.android.getKoinScope

/**
 * Resolves SdService through the scope tied to the given component callbacks, each time it is
 * invoked.
 */
internal class DeviceServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    ): Function0<SdService> {
    override fun invoke(): SdService {
        return callbacks.getKoinScope().get(
            clazz = SdService::class,
            parameters = parameters,
            qualifier = qualifier
        )
    }
}
