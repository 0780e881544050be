/*
 * Resolves AppBuildConfig from a Koin scope on each call, passing the stored qualifier and
 * parameter supplier. It is a plain function, so it can serve as a lazy initializer.
 */
package com.dravirix.support.video.di

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class VideoDiModelLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> AppBuildConfig) {
    override fun invoke(): AppBuildConfig {
        return scope.get(AppBuildConfig::class, qualifier, this.parameters)
    }
}
