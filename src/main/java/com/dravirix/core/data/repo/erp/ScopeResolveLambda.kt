/*
 * A no-argument function that resolves an ErpMallRepoHolder from the given Koin scope, using the
 * stored qualifier and parameters, each time it is called.
 */
package com.dravirix.core.data.repo.erp

import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ScopeResolveLambda(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?
) : () -> ErpMallRepoHolder {
    override fun invoke(): ErpMallRepoHolder = scope.get(ErpMallRepoHolder::class, qualifier, parameters)
}
