/*
 * Resolves an UploadService from the stored Koin scope whenever it is invoked, using the kept
 * qualifier and optional parameter supplier.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.media.upload.UploadService

class UploadServiceProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<UploadService> {
    override fun invoke(): UploadService = scope.get(qualifier = qualifier, parameters = parameters)
}
