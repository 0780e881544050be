/*
 * Wraps the Koin lookup of FileCacheRepository as a Function0: each invoke resolves it from the
 * captured scope with the captured qualifier and parameters.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel

import com.dravirix.core.data.repo.filecache.FileCacheRepository
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class FileCacheDefinition(
        private val scope: Scope,
        private val actionQualifier: Qualifier?,
        private val parameters: Function0<*>?,
) : Lambda<FileCacheRepository>(0), Function0<FileCacheRepository> {
    override fun invoke(): FileCacheRepository {
        // Resolution failures from Koin propagate out of invoke.
        return scope.get<FileCacheRepository>(FileCacheRepository::class, actionQualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
