/*
 * Produces a CertApi by asking the stored Koin scope with the saved qualifier and parameter
 * supplier. Each call repeats the lookup and does no caching of its own.
 */
package com.dravirix.extra.webview.base

import com.dravirix.core.data.repo.cert.CertApi
import org.koin.core.scope.Scope

private class CertRepoLazyProvider(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?) : Function0<CertApi> {
    override fun invoke(): CertApi {
        return scope.get(parameters = parameters, clazz = CertApi::class, qualifier = qualifier)
    }
}
