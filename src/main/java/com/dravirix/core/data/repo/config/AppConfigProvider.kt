/*
 * A zero-argument function that, on each call, resolves the AppApiConfig from the given Koin scope
 * with the stored qualifier and parameters.
 */
package com.dravirix.core.data.repo.config

import com.dravirix.android.app.base.di.AppApiConfig
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

class AppConfigProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get(AppApiConfig::class, qualifier, parameters)
    }
}
