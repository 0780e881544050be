/*
 * Resolves a WatchBrandRepository from the captured Koin scope each time it is invoked. The
 * optional qualifier and parameter factory are passed through unchanged, and the scope's
 * definition decides whether the instance is shared or new.
 */
package com.dravirix.feature.search.viewmodel

import com.dravirix.feature.pririvik.data.repo.WatchBrandRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PririVikRepoProvider(
    private val `$this_inject`: Scope,
    private val `$qualifier`: Qualifier?,
    private val `$parameters`: (() -> ParametersHolder)?,
) : () -> WatchBrandRepository {
    /**
     * Koin's get throws when no definition matches the class and qualifier, so a missing binding
     * only fails when the provider is first invoked.
     */
    override fun invoke(): WatchBrandRepository = `$this_inject`.get(
        clazz = WatchBrandRepository::class,
        qualifier = `$qualifier`,
        parameters = `$parameters`,
    )
}
