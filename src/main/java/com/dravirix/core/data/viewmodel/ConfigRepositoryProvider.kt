/*
 * A function object that resolves RepoConfig from its Koin scope using the stored qualifier and
 * parameters; nothing is looked up until invoke.
 */
package com.dravirix.core.data.viewmodel

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ConfigRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any? {
    override fun invoke(): Any? =
        scope.get(
            qualifier = qualifier,
            parameters = parameters,
            clazz = RepoConfig::class,
        )
}
