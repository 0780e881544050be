package com.dravirix.feature.pririvik

import com.dravirix.feature.pririvik.data.repo.WatchBrandRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

// Resolves WatchBrandRepository from the captured scope when the lazy injection is first read.
class WatchBrandRepoDefinition(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> WatchBrandRepository {
    /**
     * Called on first read, so a missing definition fails there rather than when the class is
     * built.
     */
    override fun invoke(): WatchBrandRepository = scope.get<WatchBrandRepository>(WatchBrandRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
