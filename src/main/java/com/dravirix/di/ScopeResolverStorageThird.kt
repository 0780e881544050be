/*
 * Defers resolving a StorageContract until invoke, then returns whatever the held scope produces
 * for that type, qualifier and parameters, including any shared single instance.
 */
package com.dravirix.di

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.core.data.repo.storage.StorageContract
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ScopeResolverStorageThird(private val scope: Scope, private val n: Qualifier?, private val p: ParametersDefinition?): Lambda<StorageContract>(0), Function0<StorageContract> {
    override fun invoke(): StorageContract {
        return scope.get<StorageContract>(StorageContract::class, n, p)
    }
}
