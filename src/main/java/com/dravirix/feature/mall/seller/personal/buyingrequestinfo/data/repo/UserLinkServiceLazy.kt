/*
 * Supplies BuyingRequestRepository to the lazy api properties of both paging sources. Each invoke
 * resolves it from the stored Koin scope with the stored qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class UserLinkServiceLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<BuyingRequestRepository>(0), Function0<BuyingRequestRepository> {
    /**
     * Called once per holding lazy, because SYNCHRONIZED caches the first result.
     */
    override fun invoke(): BuyingRequestRepository {
        return scope.get(BuyingRequestRepository::class, qualifier, parameters)
    }
}
