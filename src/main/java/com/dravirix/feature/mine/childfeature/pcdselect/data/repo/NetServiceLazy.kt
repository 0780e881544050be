/*
 * Resolves an ApiRequestFactory from a Koin scope each time it is invoked, so it can back a lazy
 * holder and defer the lookup until first use.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NetServiceLazy(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier,
    private val parameters: () -> ParametersHolder,
) : Function0<ApiRequestFactory> {

    override fun invoke(): ApiRequestFactory {
        return scope.get(qualifier, parameters)
    }
}
