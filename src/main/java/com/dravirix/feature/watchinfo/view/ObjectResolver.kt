package com.dravirix.feature.watchinfo.view

// The chat module (TZChatConfig's Koin module) binds its launcher as app.di.Placeholder.
import app.di.Placeholder as ChatLauncher
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ObjectResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ChatLauncher> {
    /**
     * Each call looks up ChatLauncher in the given scope, with the optional qualifier and
     * parameters.
     */
    override fun invoke() = scope.get<ChatLauncher>(qualifier, parameters)
}
