/*
 * Resolves a WatchBrandRepository from the stored Koin scope each time it is invoked, passing the
 * kept qualifier and optional parameter supplier.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.view

import com.dravirix.feature.pririvik.data.repo.WatchBrandRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PririVikRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<WatchBrandRepository> {
    override fun invoke(): WatchBrandRepository = scope.get(qualifier = qualifier, parameters = parameters)
}
