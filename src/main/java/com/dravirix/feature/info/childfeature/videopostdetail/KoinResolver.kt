/*
 * Resolves a ConfigRepository from Koin through the component callbacks' get extension, passing
 * the optional qualifier and parameter supplier through unchanged.
 */
package com.dravirix.feature.info.childfeature.videopostdetail

import android.content.ComponentCallbacks
import app.share.ConfigRepository
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KoinResolver(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : Function0<ConfigRepository> {
    override fun invoke(): ConfigRepository {
        // The lookup runs on every invoke, so whether callers get the same instance depends on the
        // Koin definition.
        val k = componentCallbacks.get<ConfigRepository>(qualifier, parameters)
        return k
    }
}
