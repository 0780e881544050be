/*
 * Resolves an AddressRepository from the held Koin scope on every invoke, passing the stored
 * qualifier and optional parameters factory, so it fits wherever a () -> AddressRepository is
 * expected.
 */
package com.dravirix.feature.mall.seller.personal.addressedit.viewmodel

import com.dravirix.core.data.repo.erp.AddressRepository
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 从 Koin [Scope] 中取得 [AddressRepository]
 */
class ErpRepoLazyGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<AddressRepository> {

    override fun invoke(): AddressRepository = scope.get(
        AddressRepository::class,
        qualifier,
        parameters
    )
}
