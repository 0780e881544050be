/*
 * Resolves AppBuildConfig from a Koin scope each time it is invoked, so it can act as the
 * initializer of a lazy property.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ConfigProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
) : Function0<AppBuildConfig> {
    override fun invoke(): AppBuildConfig {
        // A null qualifier and null parameters select the default binding.
        return scope.get<AppBuildConfig>(AppBuildConfig::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
