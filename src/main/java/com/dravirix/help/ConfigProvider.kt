/*
 * Koin provider that resolves RepoConfig from the held scope, using the stored qualifier and
 * parameters, on each invocation.
 */
package com.dravirix.help

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ConfigProvider(
	private val scope: Scope,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
	override fun invoke(): Any? {
		return scope.get(
			parameters = parameters,
			clazz = RepoConfig::class,
			qualifier = qualifier
		)
	}
}
