/*
 * Resolves AiRecognitionLauncher from the held Koin scope on every invoke, forwarding the stored
 * qualifier and parameters, so an instance can serve as a lazy initializer.
 */
package com.dravirix

import org.koin.core.parameter.ParametersDefinition
import feature.airecognition.AiRecognitionLauncher
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class AiRecognitionLauncherProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get(AiRecognitionLauncher::class, qualifier, parameters)
}
