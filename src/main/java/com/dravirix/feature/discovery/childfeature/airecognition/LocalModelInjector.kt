package com.dravirix.feature.discovery.childfeature.airecognition

import org.koin.android.ext.android.getKoin
import android.content.ComponentCallbacks
import com.dravirix.core.data.model.local.AppBuildConfig
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import org.koin.core.qualifier.Qualifier

/**
 * Resolves AppBuildConfig through the Koin instance tied to the given ComponentCallbacks rather
 * than a fixed scope.
 */
class LocalModelInjector(
    private val `$this_inject`: ComponentCallbacks,
    private val `$qualifier`: Qualifier?,
    private val `$parameters`: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return `$this_inject`.getKoin().get<AppBuildConfig>(AppBuildConfig::class, `$qualifier`, `$parameters` as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
