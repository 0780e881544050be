/*
 * Resolves an ExpressContract from the held Koin scope each time it is invoked, so callers that
 * expect a () -> ExpressContract can look it up when needed.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.repo.express.ExpressContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ExpressRepoLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ExpressContract {
    override operator fun invoke(): ExpressContract =
        scope.get(
            parameters = parameters,
            qualifier = qualifier
        )
}
