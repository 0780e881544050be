/*
 * Resolves a DownloadManager from a Koin scope on each invocation, passing the qualifier and
 * parameters along, so it can serve as a lazy initializer.
 */
package com.dravirix.feature.filament

import com.dravirix.support.download.di.DownloadManager
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class DownloadManagerGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> DownloadManager {
    override fun invoke(): DownloadManager {
        return scope.get<DownloadManager>(DownloadManager::class, qualifier, parameters)
    }
}
