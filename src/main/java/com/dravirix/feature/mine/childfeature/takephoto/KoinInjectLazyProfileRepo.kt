/*
 * Returns a deferred lookup that resolves a FileManager from the callbacks' Koin scope each time
 * it is invoked, with nothing cached between calls.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.childfeature.takephoto

import org.koin.android.ext.android.getKoinScope
import android.content.ComponentCallbacks
import cache.FileManager
import org.koin.core.qualifier.Qualifier

/**
 * The parameters lambda is cast without a check and must return a ParametersHolder.
 */
internal fun KoinInjectLazyProfileRepo(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> Any?)? = null,
): () -> Any? = { callbacks.getKoinScope().get<FileManager>(FileManager::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?) }
