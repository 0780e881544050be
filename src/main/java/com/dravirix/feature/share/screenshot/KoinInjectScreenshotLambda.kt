/*
 * Zero-argument function object that, on every call, resolves a ScreenshotPlaceholder from the
 * stored Koin scope with the stored qualifier and parameters.
 */
package com.dravirix.feature.share.screenshot

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class KoinInjectScreenshotLambda(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = scope.get<ScreenshotPlaceholder>(qualifier, parameters)
}
