/*
 * Resolves the UploadService from a Koin scope only when invoked, so it can back a lazy property.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import app.media.upload.UploadService

class ResolveOcrRepoLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<UploadService> {
    override fun invoke(): UploadService {
        // Koin throws here if no UploadService definition matches.
        return this.scope.get(UploadService::class, this.qualifier, this.parameters)
    }
}
