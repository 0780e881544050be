/*
 * Resolves an UploadService from the given Koin scope each time it is invoked, so one instance can
 * serve as the initializer of a lazy property.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail.adapter

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import app.media.upload.UploadService

class CertifiedAdapterProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any>?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The stored qualifier and parameter factory are passed on unchanged, so with both null Koin
     * resolves the unqualified UploadService definition.
     */
    override fun invoke(): Any? {
        return scope.get<UploadService>(UploadService::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
