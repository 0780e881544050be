package com.dravirix.debug

import android.content.ComponentCallbacks
import com.dravirix.core.data.repo.storage.StorageContract
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda that resolves StorageContract through the Koin instance tied to these
 * component callbacks.
 */
internal class DebugStorageInjector(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> Any?)?) : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any {
        return ba.a.n1(callbacks).a(parameters, StorageContract::class, qualifier)
    }
}
