/*
 * Resolves a FileManager from the Koin scope on each invoke instead of caching it. The nullable
 * qualifier and parameter supplier are forwarded unchanged, and arity 0 lets it serve as a () ->
 * Any?.
 */
package com.dravirix.feature.publishnews.viewmodel

import cache.FileManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class FileManagerResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get<FileManager>(FileManager::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
