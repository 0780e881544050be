/*
 * Koin provider lambda that resolves UploadService from the captured scope and requires a non-null
 * qualifier and parameter supplier.
 */
package com.dravirix.feature.info.extension

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import app.media.upload.UploadService

class ExtensionServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier,
    private val parameters: () -> Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // The result is typed Any? so that the lambda fits a () -> Any? slot.
        return scope.get<UploadService>(UploadService::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
