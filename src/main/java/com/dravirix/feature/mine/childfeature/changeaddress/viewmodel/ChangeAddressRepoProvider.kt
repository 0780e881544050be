/*
 * Resolves the ChangeAddressRepository from the given Koin scope on each invoke, using the stored
 * qualifier and optional parameter supplier; callers get it typed only as Any?.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.viewmodel

import com.dravirix.feature.mine.childfeature.changeaddress.data.repo.ChangeAddressRepository
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ChangeAddressRepoProvider(
    private val scope: Scope,
    private val qualifier : Qualifier?,
    private val parameters : Function0<*>?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Every invoke calls scope.get again, so whether the same instance comes back depends on
        // how the Koin definition was declared.
        return scope.get<ChangeAddressRepository>(ChangeAddressRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
