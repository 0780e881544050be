/*
 * Supplies a GoodsRepo on demand: each invocation asks the given Koin scope for one, using the
 * stored qualifier and parameters, so lookup waits until called.
 */
package com.dravirix.feature.search.data.repo.memory

import com.dravirix.core.data.repo.mall.GoodsRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class MallRepositoryProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> GoodsRepo {
    override fun invoke(): GoodsRepo {
        return scope.get<GoodsRepo>(qualifier, parameters)
    }
}
