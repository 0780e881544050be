/*
 * Resolves ConfigRepository from the Koin scope tied to the given component callbacks, passing the
 * optional qualifier and parameters. Each invoke calls get again, so the instance returned depends
 * on how ConfigRepository is defined in Koin.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.ar.childfeat.arwatch

import android.content.ComponentCallbacks
import app.share.ConfigRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

internal class WatchDataInjectLambda(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) {
    operator fun invoke(): ConfigRepository = callbacks.getKoinScope().get<ConfigRepository>(ConfigRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
