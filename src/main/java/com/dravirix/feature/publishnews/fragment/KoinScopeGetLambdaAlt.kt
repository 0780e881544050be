/*
 * Function0 that looks up CommonUtils in the supplied Koin scope, forwarding the optional
 * qualifier and parameters.
 */
package com.dravirix.feature.publishnews.fragment

import com.dravirix.app.common.utils.CommonUtils
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class KoinScopeGetLambdaAlt(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<CommonUtils> {
    /**
     * The reified get infers CommonUtils from the declared return type; the lookup repeats on
     * every call.
     */
    override fun invoke(): CommonUtils = scope.get(qualifier = qualifier, parameters = parameters)
}
