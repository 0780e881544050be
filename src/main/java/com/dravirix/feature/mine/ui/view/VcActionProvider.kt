package com.dravirix.feature.mine.ui.view

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import vc.ShareService
import token.KoinQualifier

internal class VcActionProvider(
    private val scope: Scope,
    private val qualifier: KoinQualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ShareService> {
    /**
     * Implements Function0 so it can serve as a lazy initializer. Resolution waits until the lazy
     * value is first read.
     */
    override fun invoke(): ShareService = scope.a(parameters, ShareService::class, qualifier)
}
