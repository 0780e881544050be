/*
 * Resolves ShareService from a Koin scope with the given qualifier and parameters; shareOperation
 * passes it to a synchronized lazy, so the lookup runs at most once per call.
 */
package com.dravirix.feature.share.view

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import share.ShareService

class ShareServiceFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<ShareService> {
    override fun invoke() = scope.get<ShareService>(ShareService::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?) as ShareService
}
