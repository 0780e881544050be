/*
 * Resolves CommonUtils from the given Koin scope rather than the global container, acting as a
 * Function0 producer.
 */
package com.dravirix.feature.publishnews.fragment

import com.dravirix.app.common.utils.CommonUtils
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class KoinScopeGetLambda(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<CommonUtils> {
    /**
     * The requested type is inferred from the declared return type.
     */
    override fun invoke(): CommonUtils = scope.get(qualifier = qualifier, parameters = parameters)
}
