package com.dravirix.support.download.di

import cache.FileManager
import org.koin.core.scope.Scope
import qualifier.KoinQualifier

/**
 * Resolves FileManager from the given Koin scope on each call; qualifier and parameters pass
 * through unchanged.
 */
class DownloadConfigProvider(
    private val scope: Scope,
    private val qualifier: KoinQualifier?,
    private val parameters: (() -> Any?)?,
) : () -> FileManager {
    override fun invoke(): FileManager =
        scope.get(
            parameters,
            FileManager::class,
            qualifier,
        )
}
