/*
 * Turns a Koin lookup of UploadService into a no-argument function; ImageLoader passes it to lazy
 * so the service is fetched from the root scope on first use.
 */
package com.dravirix.imageload

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ImageServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> app.media.upload.UploadService {
    override fun invoke(): app.media.upload.UploadService {
        return scope.get(app.media.upload.UploadService::class, qualifier, parameters)
    }
}
