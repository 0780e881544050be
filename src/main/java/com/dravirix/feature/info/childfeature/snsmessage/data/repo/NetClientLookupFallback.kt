/*
 * Resolves an ApiRequestFactory from the stored Koin scope every time it is invoked, using the
 * optional qualifier and the parameter supplier it was built with.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetClientLookupFallback(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ApiRequestFactory {
    override fun invoke(): ApiRequestFactory = scope.get(ApiRequestFactory::class, qualifier, parameters)
}
