/*
 * Resolves FileManager from the Koin scope on every invocation, casting the stored parameter
 * lambda to the parameter type Koin expects.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel

import org.koin.core.scope.Scope
import cache.FileManager
import org.koin.core.qualifier.Qualifier

class LazyStore(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> FileManager {
    override fun invoke(): FileManager {
        return scope.get<FileManager>(FileManager::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
