/*
 * Acts as a function that fetches AppBuildConfig from the given Koin scope on every call, using
 * the stored qualifier and parameter definition, if any.
 */
package com.dravirix.support.download.di

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DownloadLocalProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppBuildConfig {
    override fun invoke(): AppBuildConfig =
        scope.get(
            AppBuildConfig::class,
            qualifier,
            parameters,
        )
}
