/*
 * Used as a () -> FileCacheRepository: invoking it calls scope.get with the stored qualifier and
 * the nullable parameter supplier, both passed through as given.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.repo.filecache.FileCacheRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class FileCacheRepoLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FileCacheRepository {
    override operator fun invoke(): FileCacheRepository = scope.get(parameters = parameters, qualifier = qualifier)
}
