/*
 * Resolves the AddressSource from a Koin scope each time it is invoked, forwarding the stored
 * qualifier and the optional parameter supplier.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.viewmodel

import com.dravirix.core.data.repo.address.AddressSource
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class AddressRepoProvider(
    private val scope: Scope,
    private val qualifier : Qualifier?,
    private val parameters : Function0<*>?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The untyped parameter function is cast to a ParametersHolder supplier, and a null one
        // passes through as no parameters.
        return scope.get<AddressSource>(AddressSource::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
