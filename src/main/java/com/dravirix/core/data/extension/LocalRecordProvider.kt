/*
 * Does the same AppBuildConfig lookup as LocalRecordFactory, written as a single-expression invoke
 * on the stored scope.
 */
package com.dravirix.core.data.extension

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class LocalRecordProvider(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<AppBuildConfig> {
    override operator fun invoke(): AppBuildConfig = _scope.get(AppBuildConfig::class, _qualifier, _parameters)
}
