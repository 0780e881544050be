/*
 * Resolves an AiRecognitionLauncher from the Koin scope on every invoke and holds no reference to
 * it. The qualifier and parameter supplier may be null and are forwarded as given. Arity 0 makes
 * it usable as a () -> Any?.
 */
package com.dravirix.feature.search

import feature.airecognition.AiRecognitionLauncher
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class SearchAiRecognitionResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get<AiRecognitionLauncher>(AiRecognitionLauncher::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
