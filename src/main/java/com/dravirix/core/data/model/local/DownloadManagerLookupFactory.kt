/*
 * Resolves a DownloadManager from the Koin scope on every invocation, using the stored qualifier
 * and parameter definition, and holds no instance between calls.
 */
package com.dravirix.core.data.model.local

import com.dravirix.support.download.di.DownloadManager
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/* Lookup factory for service: com.dravirix.support.download.di.DownloadManager */
class DownloadManagerLookupFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> DownloadManager {
    /**
     * Whether the call returns a shared or a new object depends on how Koin declares the type.
     * Koin throws if no definition matches.
     */
    override fun invoke(): DownloadManager =
        scope.get(DownloadManager::class, qualifier, parameters)
}
