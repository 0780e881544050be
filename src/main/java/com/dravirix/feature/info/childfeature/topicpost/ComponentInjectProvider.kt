/*
 * Resolves the ConfigRepository from the Koin instance reached through a ComponentCallbacks each
 * time it is invoked, passing the optional qualifier and parameters.
 */
package com.dravirix.feature.info.childfeature.topicpost

import android.content.ComponentCallbacks
import app.share.ConfigRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ComponentInjectProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ConfigRepository> {
    override fun invoke(): ConfigRepository = callbacks.getKoin().get(qualifier, parameters)
}
