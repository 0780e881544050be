/*
 * Lazy supplier that resolves an AiTokenContract from the given Koin scope, passing along the
 * optional qualifier and parameters on every invocation.
 */
package com.dravirix.feature.tzchat.viewmodel

import com.dravirix.feature.tzchat.data.repo.AiTokenContract
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ChatRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val any: ParametersDefinition?
) : Function0<Any?> {
    override fun invoke(): AiTokenContract = scope.get(AiTokenContract::class, qualifier, any)
}
