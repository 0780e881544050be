package com.dravirix.feature.mall.viewmodel

import com.dravirix.core.data.repo.mall.GoodsRepo
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Deferred Koin lookup of GoodsRepo from the given scope, with optional qualifier and parameters.
 */
class MallRepositoryFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: () -> Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return this.scope.a(this.parameters, GoodsRepo::class, this.qualifier)
    }
}
