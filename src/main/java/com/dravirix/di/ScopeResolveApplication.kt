/*
 * Supplies the Application on demand: each invoke() calls scope.get with the stored qualifier and
 * parameter factory, so the instance follows that scope's definition.
 */
package com.dravirix.di

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// 内部辅助类，用于解析作用域中的对象
class ScopeResolveApplication(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Application> {
    override fun invoke(): Application {
        return scope.get(parameters = parameters, clazz = Application::class, qualifier = qualifier)
    }
}
