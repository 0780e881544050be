package com.dravirix.feature.pririvik

import com.dravirix.di.AdDisplayManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

// Resolves AdDisplayManager from the captured scope when the lazy injection is first read.
class DependenciesDefinition(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AdDisplayManager {
    /**
     * Called on first read of the lazy value; a missing definition fails at that point.
     */
    override fun invoke(): AdDisplayManager = scope.get<AdDisplayManager>(AdDisplayManager::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
