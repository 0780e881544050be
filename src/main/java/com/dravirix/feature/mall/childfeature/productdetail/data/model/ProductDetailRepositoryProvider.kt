/*
 * Resolves UploadService from the held Koin scope with the stored qualifier and parameters on
 * every invocation, so the lookup waits until it is needed.
 */
package com.dravirix.feature.mall.childfeature.productdetail.data.model

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.media.upload.UploadService

class ProductDetailRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<UploadService> {
    override fun invoke(): UploadService = scope.get<UploadService>(qualifier, parameters)
}
