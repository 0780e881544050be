package com.dravirix.feature.identify.childfeature.pririvik.viewmodel

import com.dravirix.feature.pririvik.data.repo.WatchBrandRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Resolves the watch brand repository from [scope] each time it is called. */
class RepositoryInitializer(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> WatchBrandRepository {
    override fun invoke(): WatchBrandRepository = scope.get(WatchBrandRepository::class, qualifier, parameters)
}
