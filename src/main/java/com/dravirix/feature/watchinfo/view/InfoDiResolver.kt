/*
 * Wraps a Koin lookup as a no-argument function: each invoke asks the stored scope for a
 * PostNavigator with the stored qualifier and parameters.
 */
package com.dravirix.feature.watchinfo.view

import com.dravirix.feature.info.di.PostNavigator
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class InfoDiResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<PostNavigator> {
    override fun invoke() = scope.get<PostNavigator>(qualifier, parameters)
}
