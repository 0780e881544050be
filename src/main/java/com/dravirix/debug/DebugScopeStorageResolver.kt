package com.dravirix.debug

import com.dravirix.core.data.repo.storage.StorageContract
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * Zero-argument lambda that asks the given Koin scope for StorageContract, passing the qualifier
 * and parameters through.
 */
internal class DebugScopeStorageResolver(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> Any?)?) : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any {
        return scope.a(parameters, StorageContract::class, qualifier)
    }
}
