/*
 * Each invocation looks up ConfigRepository in the given component's Koin scope with the held
 * qualifier and parameters, deferring resolution until the value is first needed.
 */
package com.dravirix.feature.mall.childfeature.productdetail.fragment

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import app.share.ConfigRepository

/**
 * The opt-in is required because getKoinScope is declared as internal Koin API.
 */
@OptIn(KoinInternalApi::class)
class ProductDetailTrackerProviderAlt(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ConfigRepository> {
    override fun invoke(): ConfigRepository = callbacks.getKoinScope().get<ConfigRepository>(qualifier, parameters)
}
