/*
 * A lazy initializer that resolves CommonUtils from the given Koin scope each time it is invoked.
 * It passes the optional qualifier and parameter factory through unchanged.
 */
package com.dravirix.feature.mall.seller.di

import com.dravirix.app.common.utils.CommonUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class CommonUtilsProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any = scope.get(CommonUtils::class, qualifier, parameters)
}
