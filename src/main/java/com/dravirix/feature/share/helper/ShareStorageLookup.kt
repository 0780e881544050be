/*
 * Resolves FileManager from a Koin scope as a zero-argument function and has the same shape as
 * ShareStorageFactory.
 */
package com.dravirix.feature.share.helper

import cache.FileManager
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

public class ShareStorageLookup(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<*>?,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Every call goes back to the scope, passing the optional qualifier and the parameter supplier
     * unchanged.
     */
    override fun invoke(): Any = scope.get<FileManager>(FileManager::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
