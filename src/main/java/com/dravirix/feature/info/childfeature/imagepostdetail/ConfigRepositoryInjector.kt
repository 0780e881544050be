/*
 * Wraps a Koin lookup of ConfigRepository, with the given qualifier and parameters, in a
 * no-argument function so resolution waits until it is invoked.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import app.share.ConfigRepository

class ConfigRepositoryInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ConfigRepository {
    override fun invoke(): ConfigRepository {
        // Each invoke repeats the lookup through the callbacks' Koin context.
        return with(callbacks) { get<ConfigRepository>(qualifier, parameters) }
    }
}
