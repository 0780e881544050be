/*
 * A function object that asks the Koin scope for an ApiRequestFactory on each call, using the
 * stored qualifier and lazy parameters, so the lookup waits until it is invoked.
 */
package com.dravirix.core.data.repo.sns

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetServiceResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ApiRequestFactory {
    override fun invoke(): ApiRequestFactory =
        scope.get(ApiRequestFactory::class, qualifier, parameters)
}
