/*
 * Resolves StorageContract from the given scope on every invoke(), with the stored qualifier and
 * parameter factory; Koin throws if no matching definition exists.
 */
package com.dravirix.di

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// 内部辅助类，用于解析作用域中的对象
class ScopeResolveDeviceStorage(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<StorageContract> {
    override fun invoke(): StorageContract {
        return scope.get(parameters = parameters, clazz = StorageContract::class, qualifier = qualifier)
    }
}
