/*
 * Looks up an UploadService in the held Koin scope each time it is invoked, using the stored
 * qualifier and optional parameter supplier.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import app.media.upload.UploadService

internal class ServiceKoinProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    ): Function0<UploadService> {
    override fun invoke(): UploadService {
        // Nothing is cached here; whether repeated calls share one instance depends on the scope's
        // definition.
        return scope.get(clazz = UploadService::class, qualifier = qualifier, parameters = parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
