/*
 * Resolves an AdDisplayManager from the given Koin scope on each call, using the stored qualifier
 * and parameters, and returns it typed as Any?.
 */
package com.dravirix.feature.identify

import com.dravirix.di.AdDisplayManager
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class DiConfigLazyGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val params: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get<AdDisplayManager>(qualifier, params)
}
