/*
 * Resolves FileCacheRepository lazily: nothing is looked up until invoke, which queries the stored
 * Koin scope with the stored qualifier and parameters.
 */
package com.dravirix.core.data.di

import com.dravirix.core.data.repo.filecache.FileCacheRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class FileCacheRepoFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<FileCacheRepository> {
    override operator fun invoke(): FileCacheRepository
    {
        return _scope.get(FileCacheRepository::class, _qualifier, _parameters)
    }
}
