package com.dravirix.feature.mine.childfeature.takephoto

import android.content.ComponentCallbacks
import ba.PriceFormatter
import cache.FileManager
import org.koin.core.qualifier.Qualifier

/**
 * Returns a deferred lookup, so the FileManager instance is resolved from the Koin scope only when
 * the lambda is invoked.
 */
internal fun KoinInjectLazyProfileRepo(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> Any?)? = null,
): () -> Any? = { PriceFormatter.getKoinScope(callbacks).get<FileManager>(FileManager::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?) }
