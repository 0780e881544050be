package com.dravirix.feature.publishnews.viewmodel

import app.media.upload.UploadService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The capture screen's upload service (PhotoCaptureViewModel.ucService), resolved from the Koin
 * scope when the lazy is first read.
 */
class UcServiceResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> UploadService {
    override fun invoke(): UploadService = scope.get(UploadService::class, qualifier, parameters)
}
