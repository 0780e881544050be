/*
 * Resolves an UploadService from the given Koin scope on every call, using the stored qualifier
 * and parameter supplier. Whether a fresh instance comes back depends on how UploadService is
 * registered in that scope.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.media.upload.UploadService

internal class PayMethodServiceFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<Any> {

    override fun invoke(): Any {
        return this.scope.get(clazz = UploadService::class, qualifier = this.qualifier, parameters = this.parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
