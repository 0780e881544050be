package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.media.upload.UploadService

/**
 * Function object that resolves UploadService from the Koin scope on each call, passing the
 * optional qualifier and parameters.
 */
class UploadServiceLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UploadService {
    /**
     * Each invocation repeats the scope lookup.
     */
    override operator fun invoke(): UploadService = scope.get(parameters = parameters, qualifier = qualifier)
}
