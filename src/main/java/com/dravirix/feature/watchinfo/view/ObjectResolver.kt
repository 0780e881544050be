package com.dravirix.feature.watchinfo.view

import reserved.AppDependency
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ObjectResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AppDependency> {
    /**
     * Each call looks up AppDependency in the given scope, with the optional qualifier and
     * parameters.
     */
    override fun invoke() = scope.get<AppDependency>(qualifier, parameters)
}
