/*
 * Resolves CommonUtils from the captured Koin scope on every invocation, forwarding the optional
 * qualifier and parameter factory, so the lookup waits until the value is first needed.
 */
package com.dravirix.feature.share

import com.dravirix.app.common.utils.CommonUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CommonUtilsProvider(
    private val `$this_inject`: Scope,
    private val `$qualifier`: Qualifier?,
    private val `$parameters`: (() -> ParametersHolder)?,
) : () -> CommonUtils {
    override fun invoke(): CommonUtils = `$this_inject`.get(
        clazz = CommonUtils::class,
        qualifier = `$qualifier`,
        parameters = `$parameters`,
    )
}
