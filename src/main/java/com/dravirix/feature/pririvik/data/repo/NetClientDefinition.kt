package com.dravirix.feature.pririvik.data.repo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

// Resolves WatchBrandNetSource from the captured scope when the lazy injection is first read.
class NetClientDefinition(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> WatchBrandNetSource {
    /**
     * Resolved on first read of the lazy value, so lookup errors surface there.
     */
    override fun invoke(): WatchBrandNetSource = scope.get<WatchBrandNetSource>(WatchBrandNetSource::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
