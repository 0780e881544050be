/*
 * Gives a function that fetches AiRecognitionRepository from the Koin scope each time it is
 * called, using the stored qualifier and parameters. Resolution waits until invocation, not
 * construction.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel

import com.dravirix.feature.discovery.childfeature.airecognition.data.repo.AiRecognitionRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class LazyRecognitionRepo(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> AiRecognitionRepository {
    override fun invoke(): AiRecognitionRepository {
        return scope.get(
            AiRecognitionRepository::class,
            qualifier,
            parameters as org.koin.core.parameter.ParametersDefinition?,
        )
    }
}
