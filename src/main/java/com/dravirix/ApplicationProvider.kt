/*
 * Resolves the Android Application from the held Koin scope on every invoke, passing the stored
 * qualifier and parameters through unchanged.
 */
package com.dravirix

import org.koin.core.parameter.ParametersDefinition
import android.app.Application
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ApplicationProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get(Application::class, qualifier, parameters)
}
