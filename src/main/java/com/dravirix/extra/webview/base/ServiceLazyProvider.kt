/*
 * Looks up a ConfigRepository in the stored Koin scope with the given qualifier and parameters,
 * and performs the lookup again on every invocation.
 */
package com.dravirix.extra.webview.base

import app.share.ConfigRepository
import org.koin.core.scope.Scope

private class ServiceLazyProvider(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Function0<ConfigRepository> {
    override fun invoke(): ConfigRepository {
        return scope.get(parameters = parameters, clazz = ConfigRepository::class, qualifier = qualifier)
    }
}
