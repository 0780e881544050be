/*
 * Returns the StorageContract binding from the given Koin scope when invoked, so ThemeUpdateJob
 * and similar callers can resolve storage lazily.
 */
package com.dravirix.feature.mine.di

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class StorageRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>?,
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        // Null qualifier and parameters ask for the default StorageContract; a missing binding
        // makes Koin throw here.
        return scope.get<StorageContract>(StorageContract::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
