/*
 * Resolves AppBuildConfig from the Koin scope of the given component callbacks. The optional
 * qualifier and parameters producer are passed to the lookup, and the class can be used wherever a
 * () -> AppBuildConfig is expected.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.ar.childfeat.arwatch

import android.content.ComponentCallbacks
import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

internal class LocalRecordInjectLambda(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : () -> AppBuildConfig {
    /**
     * The parameters producer is cast to Koin's ParametersHolder producer type before the lookup.
     */
    override operator fun invoke(): AppBuildConfig = callbacks.getKoinScope().get<AppBuildConfig>(AppBuildConfig::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
