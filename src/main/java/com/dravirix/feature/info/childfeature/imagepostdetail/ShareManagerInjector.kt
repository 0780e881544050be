@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.info.childfeature.imagepostdetail

import android.content.ComponentCallbacks
import app.share.ConfigRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Looks up the share ConfigRepository in the callbacks' Koin scope on each call, passing the
 * qualifier and parameters through unchanged.
 */
class ShareManagerInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ConfigRepository {
    override fun invoke(): ConfigRepository =
        callbacks.getKoinScope().get(ConfigRepository::class, qualifier, parameters)
}
