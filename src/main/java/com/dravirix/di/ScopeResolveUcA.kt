/*
 * Supplies FileManager from the given scope, asking scope.get again on each invoke() with the
 * stored qualifier and parameter factory.
 */
package com.dravirix.di

import cache.FileManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// 内部辅助类，用于解析作用域中的对象
class ScopeResolveUcA(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<FileManager> {
    override fun invoke(): FileManager {
        return scope.get(parameters = parameters, clazz = FileManager::class, qualifier = qualifier)
    }
}
