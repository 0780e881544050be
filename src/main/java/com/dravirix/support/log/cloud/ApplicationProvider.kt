/*
 * Looks up the Android Application from a Koin scope on each invocation, forwarding the optional
 * qualifier and parameters supplied at construction.
 */
package com.dravirix.support.log.cloud

import android.app.Application
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ApplicationProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Application {
    override fun invoke(): Application =
        scope.get(
            Application::class,
            qualifier,
            parameters,
        )
}
