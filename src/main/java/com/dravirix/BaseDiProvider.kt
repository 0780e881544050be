/*
 * Resolves AppSchemeConfig, the same type AppBaseDiProvider resolves, from the held Koin scope on
 * every invoke with the stored qualifier and parameters.
 */
package com.dravirix

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.android.app.base.di.AppSchemeConfig
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class BaseDiProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get(
        AppSchemeConfig::class,
        qualifier,
        parameters
    )
}
