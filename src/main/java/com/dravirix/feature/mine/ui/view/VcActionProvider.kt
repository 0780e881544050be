/*
 * Resolves ShareService from the given Koin scope, with an optional qualifier and parameters; as a
 * Function0 it can initialize a lazy, deferring resolution to first access.
 */
package com.dravirix.feature.mine.ui.view

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import share.ShareService
import org.koin.core.qualifier.Qualifier

internal class VcActionProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ShareService> {
    override fun invoke(): ShareService = scope.get<ShareService>(ShareService::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
