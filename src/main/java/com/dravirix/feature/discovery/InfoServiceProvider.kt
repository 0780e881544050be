/*
 * A provider function that resolves a PostNavigator from the given Android component's Koin scope,
 * using the stored qualifier and optional parameters at each invocation.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.discovery

import android.content.ComponentCallbacks
import com.dravirix.feature.info.di.PostNavigator
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InfoServiceProvider(
    private val androidComponent: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PostNavigator {
    override fun invoke(): PostNavigator {
        return androidComponent.getKoinScope().get(PostNavigator::class, qualifier, parameters)
    }
}
