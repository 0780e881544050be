/*
 * Resolves a UserSessionStore from the given Koin scope on each call, using the stored qualifier
 * and parameters, and returns it typed as Any?.
 */
package com.dravirix.feature.identify

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import session.UserSessionStore

class SessionStoreLazyGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val params: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get<UserSessionStore>(qualifier, params)
}
