/*
 * Each invoke resolves a CustomerServiceLoader from the held Koin scope with the stored qualifier
 * and parameter supplier; whether the same instance comes back depends on how that scope defines
 * it.
 */
package com.dravirix.feature.mall.view

import com.dravirix.feature.identify.di.CustomerServiceLoader
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class IdentifyServiceFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return this.scope.get(CustomerServiceLoader::class, this.qualifier, this.parameters)
    }
}
