package com.dravirix.core.data.model

import app.media.upload.UploadService
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/* Lookup factory for service: UploadService */
class ScServiceFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UploadService {
    /** Resolves the UploadService from the scope on every call. */
    override fun invoke(): UploadService =
        scope.get(UploadService::class, qualifier, parameters)
}
