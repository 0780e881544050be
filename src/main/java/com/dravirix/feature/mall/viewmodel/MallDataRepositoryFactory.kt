/*
 * Each invoke asks the held Koin scope for a RepoPlaceholder and passes the stored qualifier and
 * parameter supplier through; the result is returned untyped as Any? for the caller to cast.
 */
package com.dravirix.feature.mall.viewmodel

import com.dravirix.feature.mall.data.repo.RepoPlaceholder
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class MallDataRepositoryFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return this.scope.get(RepoPlaceholder::class, this.qualifier, this.parameters)
    }
}
