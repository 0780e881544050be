/*
 * Resolves an AiRecognitionDataSource from a Koin scope whenever it is invoked, passing the
 * optional qualifier and parameters producer on to scope.get, which throws if no definition
 * matches.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel

import com.dravirix.feature.discovery.childfeature.airecognition.data.repo.AiRecognitionDataSource
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RecognitionRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any>?
) : Function0<Any> {
    override fun invoke(): Any {
        return AiRecognitionDataSource::class.let { it1 -> scope.get(it1, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?) }
    }
}
