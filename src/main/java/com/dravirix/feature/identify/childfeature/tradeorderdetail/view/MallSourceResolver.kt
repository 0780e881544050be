/*
 * Resolves MallSource from the captured Koin scope whenever this object is invoked, using the
 * stored qualifier and parameters.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import com.dravirix.core.data.repo.mall.MallSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class MallSourceResolver(scope: Scope, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) : () -> Any? {
    private val scope = scope
    private val qualifier = qualifier
    private val parameters = parameters
    /**
     * The result is typed Any?, although get yields a non-null MallSource.
     */
    public override operator fun invoke(): Any? = scope.get<MallSource>(parameters = parameters, qualifier = qualifier)
}
