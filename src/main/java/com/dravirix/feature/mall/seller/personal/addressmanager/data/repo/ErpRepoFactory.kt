/*
 * A Scope extension that returns a Lazy whose value is looked up from Koin with the given
 * qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.data.repo

import com.dravirix.core.data.repo.erp.AddressRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lazily resolves the [AddressRepository] from this scope.
 */
internal fun Scope.erpRepo(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
): Lazy<AddressRepository> =
    lazy {
        // This runs once, on the first read of value; later reads reuse that instance, and lookup
        // errors surface at that first read.
        get<AddressRepository>(AddressRepository::class, qualifier, parameters)
    }
