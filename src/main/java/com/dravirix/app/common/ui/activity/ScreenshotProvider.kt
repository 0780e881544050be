/*
 * Callable with no arguments that looks up ScreenshotDependencies in the held Koin scope on each
 * invocation, forwarding the captured qualifier and parameters.
 */
package com.dravirix.app.common.ui.activity

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.feature.share.screenshot.ScreenshotDependencies
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScreenshotProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any?>(0),
    () -> Any? {
    /**
     * Koin throws when the scope has no matching ScreenshotDependencies definition.
     */
    override fun invoke(): Any? = scope.get(ScreenshotDependencies::class, qualifier, parameters)
}
