/*
 * Offers the scope's UploadService through a no-argument function, putting off resolution until
 * first use.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.media.upload.UploadService

/**
 * Resolves [UploadService] from the given Koin scope.
 */
class SellerSessionProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UploadService {
    /**
     * Resolve instance
     */
    override fun invoke(): UploadService {
        // Nothing is cached here, and each invoke asks the scope again with the stored qualifier
        // and parameters.
        return scope.get(qualifier, parameters)
    }
}
