/*
 * Callable that resolves CommonUtils from a Koin scope with the stored qualifier and parameters,
 * so it can serve as a deferred initializer.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.extension

import com.dravirix.app.common.utils.CommonUtils
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScopeGetFunction(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves again on every invoke; nothing is cached here.
        return scope.get(clazz = CommonUtils::class, qualifier = qualifier, parameters = parameters)
    }
}
