/*
 * Turns a Koin scope lookup into a zero-argument function, storing the qualifier and parameters so
 * that resolving AppSchemeConfig waits until the function is called.
 */
package com.dravirix.android.app.base.router

import com.dravirix.android.app.base.di.AppSchemeConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

// Resolves the AppSchemeConfig instance from the given scope when invoked.
class DiComponentProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppSchemeConfig {
    /**
     * Asks the scope again on each call, and Koin throws when no definition matches.
     */
    override fun invoke(): AppSchemeConfig =
        scope.get(AppSchemeConfig::class, qualifier, parameters)
}
