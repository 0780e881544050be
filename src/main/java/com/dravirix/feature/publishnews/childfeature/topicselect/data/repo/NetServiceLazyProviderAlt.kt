/*
 * Does the same lookup as NetServiceLazyProvider. SearchTopicPagingSource uses it as the
 * initializer of its lazy service, resolving against the Koin root scope.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory as NetRequestService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetServiceLazyProviderAlt(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<NetRequestService> {
    override fun invoke(): NetRequestService {
        return scope.get(NetRequestService::class, qualifier, parameters)
    }
}
