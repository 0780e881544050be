package com.dravirix.feature.mall.viewmodel

import com.dravirix.core.data.repo.mall.MallSource
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Resolves MallSource from the Koin scope each time it is invoked, with optional qualifier and
 * parameters.
 */
class MallRepositoryImplFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: () -> Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return this.scope.a(this.parameters, MallSource::class, this.qualifier)
    }
}
