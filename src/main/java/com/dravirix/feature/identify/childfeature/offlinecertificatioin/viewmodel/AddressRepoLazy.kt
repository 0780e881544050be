/*
 * Works as a () -> AddressSource factory: each invoke asks the Koin scope for an AddressSource,
 * passing on the stored qualifier and the optional parameter supplier unchanged.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.repo.address.AddressSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class AddressRepoLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AddressSource {
    override operator fun invoke(): AddressSource =
        scope.get(
            parameters = parameters,
            qualifier = qualifier
        )
}
