package com.dravirix

import feature.airecognition.AiRecognitionLauncher
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class AiRecognitionLauncherProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    /**
     * Resolves AiRecognitionLauncher from the given scope on every call, with optional qualifier
     * and parameters.
     */
    override fun invoke(): Any? = scope.a(parameters, AiRecognitionLauncher::class, qualifier)
}
