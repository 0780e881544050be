/*
 * Resolves a GoodsRepository from the stored Koin scope, qualifier and parameters on each call,
 * for use as a lazy delegate's initializer.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.data.repo

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class GoodsRepoLazy(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition? ) : Function0<GoodsRepository> {

    override operator fun invoke(): GoodsRepository {
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
