/*
 * Resolves WatchMaintainRepoStub from the given Koin scope, using the stored qualifier and
 * parameters, on every invocation, the same way as UserLinkApiProvider.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel

import com.dravirix.feature.mine.childfeature.watchmaintain.data.repo.WatchMaintainRepoStub
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class WatchRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> WatchMaintainRepoStub {
    override fun invoke(): WatchMaintainRepoStub =
        scope.get(WatchMaintainRepoStub::class, qualifier, parameters)
}
