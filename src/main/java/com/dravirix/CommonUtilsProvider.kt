/*
 * Resolves CommonUtils from the held Koin scope on each invoke; ResetStorageOnStartTask wraps it
 * in lazy and casts the result to PermissionHelper.
 */
package com.dravirix

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.app.common.utils.CommonUtils
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class CommonUtilsProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get(CommonUtils::class, qualifier, parameters)
}
