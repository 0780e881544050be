/*
 * Resolves ApiRequestFactory from the given Koin scope on every invoke, using the stored qualifier
 * and parameters, so it can serve as a lazy initializer.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory as NetRequestService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetServiceLazyProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<NetRequestService> {
    override fun invoke(): NetRequestService {
        return scope.get(NetRequestService::class, qualifier, parameters)
    }
}
