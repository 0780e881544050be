/*
 * Resolves an ApiRequestFactory from a Koin scope that the caller passes in. It forwards the
 * optional qualifier and deferred parameters, and repeats the lookup each time invoke runs.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class InjectNetServiceLazyAlt(
    private val scope: Scope,
    private val qualifier: Qualifier? = null,
    private val parameters: Function0<ParametersHolder>? = null,
) : Function0<ApiRequestFactory> {
    override fun invoke(): ApiRequestFactory = scope.get(ApiRequestFactory::class, qualifier, parameters)
}
