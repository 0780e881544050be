/*
 * On every invoke, fetches a MallSource from the held Koin scope using the stored qualifier and
 * parameter supplier; Koin throws if the scope has no matching definition.
 */
package com.dravirix.feature.mall.viewmodel

import com.dravirix.core.data.repo.mall.MallSource
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class MallRepositoryImplFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return this.scope.get(MallSource::class, this.qualifier, this.parameters)
    }
}
