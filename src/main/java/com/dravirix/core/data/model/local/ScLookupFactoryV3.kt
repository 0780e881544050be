/*
 * Resolves an UploadService from the Koin scope whenever it is invoked, using the stored qualifier
 * and parameter definition.
 */
package com.dravirix.core.data.model.local

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import app.media.upload.UploadService

/* Lookup factory for service: app.media.upload.UploadService */
class ScLookupFactoryV3(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UploadService {
    /**
     * The result is not cached, and Koin throws if the scope lacks a matching definition.
     */
    override fun invoke(): UploadService =
        scope.get(UploadService::class, qualifier, parameters)
}
