/*
 * Resolves a ConfigRepository from the given Koin scope on every call, passing the optional
 * qualifier and the parameters lambda unchanged.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool

import app.share.ConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class TimeSyncRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) {
    operator fun invoke(): ConfigRepository {
        return scope.get(qualifier, parameters)
    }
}
