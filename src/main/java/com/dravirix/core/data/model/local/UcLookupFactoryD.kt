/*
 * Each call asks the Koin scope for a FileManager using the qualifier and parameter definition
 * fixed at construction.
 */
package com.dravirix.core.data.model.local

import cache.FileManager
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/* Lookup factory for service: cache.FileManager */
class UcLookupFactoryD(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FileManager {
    /**
     * The scope decides whether repeated calls share one instance.
     */
    override fun invoke(): FileManager =
        scope.get(FileManager::class, qualifier, parameters)
}
