/*
 * Resolves the LogEvent protocol from a Koin scope on every call; LogoutSideEffects passes it to
 * lazy() before it logs the sign-out.
 */
package com.dravirix.core.data.repo.user.impl

import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class LogProtocolProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LogEvent {
    override fun invoke(): LogEvent = scope.get(qualifier, parameters)
}
