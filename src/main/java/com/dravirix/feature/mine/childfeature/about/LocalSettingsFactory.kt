/*
 * Resolves AppBuildConfig from the Koin scope of the given ComponentCallbacks on every invoke;
 * getKoinScope is internal Koin API, which the file-level opt-in permits.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.childfeature.about

import org.koin.android.ext.android.getKoinScope
import android.content.ComponentCallbacks
import com.dravirix.core.data.model.local.AppBuildConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

class LocalSettingsFactory(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // The untyped parameter supplier is cast back to the ParametersHolder supplier type that
        // Koin's get expects.
        return this.callbacks.getKoinScope().get<AppBuildConfig>(AppBuildConfig::class, this.qualifier, this.parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
