/*
 * A () -> UploadService factory: each call looks up an UploadService in the held Koin scope, using
 * the stored qualifier and the optional parameter supplier.
 */
package com.dravirix.feature.watchinfo.data.model

import app.media.upload.UploadService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class WatchModelProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> UploadService {
    override fun invoke(): UploadService {
        return scope.get(UploadService::class, qualifier, parameters)
    }
}
