/*
 * Resolves a UserLinkService from the Koin container reached through the given component
 * callbacks, using an optional qualifier and parameter producer.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import org.koin.android.ext.android.getKoin
import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier
import userlink.UserLinkService

internal class KoinInjectProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any {
    override fun invoke(): Any {
        // Each invoke does a new lookup; whether the same instance returns depends on how the
        // service is declared in Koin.
        return callbacks.getKoin().get(UserLinkService::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
