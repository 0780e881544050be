/*
 * Wraps a Koin lookup of RepoConfig as a zero-argument function, so each invoke asks the stored
 * scope again with the saved qualifier and parameters.
 */
package com.dravirix.support.cos

import com.dravirix.core.data.repo.config.RepoConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ConfigRepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = scope.get(RepoConfig::class, qualifier, parameters)
}
