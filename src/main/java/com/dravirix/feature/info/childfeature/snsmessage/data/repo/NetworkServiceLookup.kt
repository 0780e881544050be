package com.dravirix.feature.info.childfeature.snsmessage.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves ApiRequestFactory from the given Koin scope each time it is invoked, passing the
 * qualifier and parameters through.
 */
class NetworkServiceLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ApiRequestFactory> {
    override fun invoke(): ApiRequestFactory =
        scope.get(ApiRequestFactory::class, qualifier, parameters)
}
