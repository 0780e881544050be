/*
 * Resolves StorageContract from the Koin scope of the given ComponentCallbacks. The version detail
 * screen wraps it lazily and casts the result to PreferenceStorage, so the bound instance must be
 * one.
 */
package com.dravirix.debug

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import android.content.ComponentCallbacks
import com.dravirix.core.data.repo.storage.StorageContract
import kotlin.jvm.internal.Lambda

internal class DebugStorageInjector(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any {
        return callbacks.getKoinScope().get(StorageContract::class, qualifier, parameters)
    }
}
