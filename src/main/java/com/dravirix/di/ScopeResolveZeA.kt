/*
 * Resolves DialogController from the given scope on each invoke(), passing along the stored
 * qualifier and parameter factory unchanged.
 */
package com.dravirix.di

import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// 内部辅助类，用于解析作用域中的对象
class ScopeResolveZeA(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<DialogController> {
    override fun invoke(): DialogController {
        return scope.get(parameters = parameters, clazz = DialogController::class, qualifier = qualifier)
    }
}
