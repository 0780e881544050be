/*
 * A Koin factory lambda: each invoke takes the Koin scope of the given component callbacks and
 * resolves a ConfigRepository from it, forwarding the qualifier and the parameters function cast
 * to a ParametersHolder supplier.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.imgedit

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import app.share.ConfigRepository
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

class ComponentInjectionFactory(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = componentCallbacks.getKoinScope().get<ConfigRepository>(ConfigRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
