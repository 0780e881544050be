/*
 * Resolves FileCacheRepository from the stored Koin scope on each call, passing the qualifier and
 * parameter lambda through. Callers therefore hold a factory rather than an instance.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel

import com.dravirix.core.data.repo.filecache.FileCacheRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class LazyFileCache(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> FileCacheRepository {
    override fun invoke(): FileCacheRepository {
        return scope.get(
            FileCacheRepository::class,
            qualifier,
            parameters as org.koin.core.parameter.ParametersDefinition?,
        )
    }
}
