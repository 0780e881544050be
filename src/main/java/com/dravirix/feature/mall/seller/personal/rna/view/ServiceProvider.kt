package com.dravirix.feature.mall.seller.personal.rna.view

import app.media.CalraFenService
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Koin service provider function
 */
class ServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val params: ParametersDefinition?,
) : () -> Any {
    override fun invoke(): Any {
        // Resolves CalraFenService from the given Koin scope on every call, passing qualifier and
        // parameters through unchanged.
        return scope.get<CalraFenService>(CalraFenService::class, qualifier, params)
    }
}
