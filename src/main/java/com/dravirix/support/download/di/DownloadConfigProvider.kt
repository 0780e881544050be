/*
 * Resolves the FileManager from a Koin scope each time it is invoked, passing along the optional
 * qualifier and parameters given at construction.
 */
package com.dravirix.support.download.di

import cache.FileManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DownloadConfigProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> FileManager {
    override fun invoke(): FileManager =
        scope.get(
            FileManager::class,
            qualifier,
            parameters,
        )
}
