package com.dravirix.app.common.utils

import org.koin.core.parameter.ParametersDefinition
import android.app.Application
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Each call of the returned function resolves Application from scope with the given qualifier and
 * parameters.
 */
fun ApplicationLazy(scope: Scope, qualifier: Qualifier?, parameters: ParametersDefinition?): () -> Any? = { scope.get(Application::class, qualifier, parameters) }
