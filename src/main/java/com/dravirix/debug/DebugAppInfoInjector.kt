/*
 * Resolves AppBuildConfig from the Koin scope tied to the given ComponentCallbacks, using the
 * stored qualifier and parameters. As a zero-argument function it can act as a lazy initializer,
 * and it resolves again on every call.
 */
package com.dravirix.debug

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import android.content.ComponentCallbacks
import com.dravirix.core.data.model.local.AppBuildConfig
import kotlin.jvm.internal.Lambda

internal class DebugAppInfoInjector(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any {
        return callbacks.getKoinScope().get(AppBuildConfig::class, qualifier, parameters)
    }
}
