/*
 * Acts as a no-argument function returning the ConfigRepository found in a Koin scope, looked up
 * with the stored qualifier and parameters at each call.
 */
package com.dravirix.feature.user.childfeature.userhomepage.view

import app.share.ConfigRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class WatchDataProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ConfigRepository {
    override fun invoke(): ConfigRepository {
        return scope.get(ConfigRepository::class, qualifier, parameters)
    }
}
