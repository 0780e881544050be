/*
 * Returns a lambda that resolves a FileManager from this Koin scope on each call, typed as Any? so
 * callers must cast it.
 */
package com.dravirix.feature.mine.childfeature.takephoto.viewmodel

import org.koin.core.scope.Scope
import cache.FileManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal fun Scope.ScopeResolveProfileRepoLazy(
    qualifier: Qualifier?,
    parameters: (() -> Any?)? = null,
): () -> Any? = { get<Any?>(FileManager::class, qualifier, parameters as (() -> ParametersHolder)?) }
