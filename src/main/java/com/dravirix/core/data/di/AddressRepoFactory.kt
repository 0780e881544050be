/*
 * Defers the AddressSource lookup until invoked: each call asks the stored Koin scope for it with
 * the stored qualifier and parameter supplier.
 */
package com.dravirix.core.data.di

import com.dravirix.core.data.repo.address.AddressSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class AddressRepoFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<AddressSource> {
    override operator fun invoke(): AddressSource
    {
        return _scope.get(AddressSource::class, _qualifier, _parameters)
    }
}
