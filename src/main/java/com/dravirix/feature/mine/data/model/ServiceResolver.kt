package com.dravirix.feature.mine.data.model

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import session.UserSessionStore

// Looks up the session store in the given scope each time it is invoked
internal class ServiceResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> UserSessionStore {
    /**
     * Resolved on every call rather than cached, so a store replaced in the scope is picked up by
     * the next caller.
     */
    override fun invoke(): UserSessionStore = scope.get<UserSessionStore>(qualifier, parameters)
}
