/*
 * Resolves an AppBuildConfig from a Koin scope on demand, using the stored qualifier and
 * parameters each time it is invoked.
 */
package com.dravirix.core.datastore.repo

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class AddWatchCompanion(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AppBuildConfig> {

    override fun invoke(): AppBuildConfig =
        scope.get(AppBuildConfig::class, qualifier, parameters)
}
