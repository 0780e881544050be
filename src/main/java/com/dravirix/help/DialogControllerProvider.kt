/*
 * Koin provider that resolves DialogController from the held scope, using the stored qualifier and
 * parameters, on each invocation.
 */
package com.dravirix.help

import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class DialogControllerProvider(
	private val scope: Scope,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
	override fun invoke(): Any? {
		return scope.get(
			parameters = parameters,
			clazz = DialogController::class,
			qualifier = qualifier
		)
	}
}
