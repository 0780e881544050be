/*
 * A Koin factory lambda: each invoke resolves a FileManager from the stored scope, passing on the
 * qualifier and the parameters function cast to a ParametersHolder supplier.
 */
package com.dravirix.feature.imgedit

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import cache.FileManager

class ImageEditServiceFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = scope.get<FileManager>(FileManager::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
