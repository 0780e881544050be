/*
 * Resolves the ConfigRepository from a Koin scope, forwarding the optional qualifier and parameter
 * definitions to the lookup.
 */
package com.dravirix.feature.watchinfo

import app.share.ConfigRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal fun Scope.resolveConfigRepository(qualifier: Qualifier?, parameters: ParametersDefinition?): ConfigRepository =
    get<ConfigRepository>(qualifier, parameters)
