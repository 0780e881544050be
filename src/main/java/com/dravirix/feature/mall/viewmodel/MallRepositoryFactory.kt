/*
 * Resolves a GoodsRepo from the held Koin scope on every invoke, forwarding the stored qualifier
 * and parameter supplier, and returns it as Any?, so the caller must cast it.
 */
package com.dravirix.feature.mall.viewmodel

import com.dravirix.core.data.repo.mall.GoodsRepo
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class MallRepositoryFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return this.scope.get(GoodsRepo::class, this.qualifier, this.parameters)
    }
}
