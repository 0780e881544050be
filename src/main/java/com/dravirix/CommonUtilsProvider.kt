package com.dravirix

import com.dravirix.app.common.utils.CommonUtils
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class CommonUtilsProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    /**
     * Resolves CommonUtils from the scope on each call, with optional qualifier and parameters.
     */
    override fun invoke(): Any? = scope.a(parameters, CommonUtils::class, qualifier)
}
