/*
 * Resolves an UploadService from a Koin scope on each invocation, forwarding the optional
 * qualifier and parameter supplier.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import app.media.upload.UploadService

public class ScopeGetUploadService(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val params: (() -> ParametersHolder)?,
) : Function0<UploadService> {
    /**
     * Instance lifetime follows the UploadService definition in the scope; this class keeps no
     * reference to the result.
     */
    override fun invoke(): UploadService = scope.get(clazz = UploadService::class, qualifier = qualifier, parameters = params)
}
