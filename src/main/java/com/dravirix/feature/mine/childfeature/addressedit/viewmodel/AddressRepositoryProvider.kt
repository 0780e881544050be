/*
 * Resolves an AddressSource from a given Koin scope with an optional qualifier and parameter
 * supplier.
 */
package com.dravirix.feature.mine.childfeature.addressedit.viewmodel

import com.dravirix.core.data.repo.address.AddressSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class AddressRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AddressSource {
    override fun invoke(): AddressSource {
        // LoadAddressesCoroutine and SaveAddressCoroutine cast this result to AddressRepository,
        // so the bound definition must be that type.
        return scope.get<AddressSource>(AddressSource::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
