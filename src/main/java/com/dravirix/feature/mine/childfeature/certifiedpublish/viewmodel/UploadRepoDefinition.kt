/*
 * Resolves an UploadService through Koin each time invoke is called, using the scope, qualifier
 * and parameters function captured when the object was built.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import app.media.upload.UploadService

class UploadRepoDefinition(
        private val scope: Scope,
        private val actionQualifier: Qualifier?,
        private val parameters: Function0<*>?,
) : Lambda<UploadService>(0), Function0<UploadService> {
    override fun invoke(): UploadService {
        return scope.get<UploadService>(UploadService::class, actionQualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
