/*
 * Resolves an UploadService from the given Koin scope each time it is invoked, passing through the
 * optional qualifier and parameter supplier.
 */
package com.dravirix.feature.info.data.model

import app.media.upload.UploadService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ServiceResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : Function0<UploadService> {
    override fun invoke(): UploadService =
        scope.get(qualifier, parameters)
}
