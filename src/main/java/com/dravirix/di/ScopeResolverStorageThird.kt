package com.dravirix.di

import com.dravirix.core.data.repo.storage.StorageContract
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Deferred lookup of StorageContract; the captured scope must still be open when invoke runs.
 */
class ScopeResolverStorageThird(private val scope: Scope, private val n: Qualifier?, private val p: Function0<*>?): Lambda<StorageContract>(0), Function0<StorageContract> {
    override fun invoke(): StorageContract {
        return scope.a<StorageContract>(p, StorageContract::class, n)
    }
}
