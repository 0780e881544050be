/*
 * Resolves FileManager from the stored Koin scope on invoke; HeifToJpgTask uses it as the
 * initializer of a lazy FileManager.
 */
package com.dravirix.core.data.extension

import cache.FileManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ImageStorageFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<FileManager> {
    override operator fun invoke(): FileManager
    {
        return _scope.get(FileManager::class, _qualifier, _parameters)
    }
}
