/*
 * A zero-argument function that resolves UserActions from a Koin scope, using the qualifier and
 * parameter supplier given at construction.
 */
package com.dravirix.extra.webview.viewmodel

import com.dravirix.core.data.repo.user.UserActions
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UserRepoProvider(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> ParametersHolder)?) : Lambda<UserActions>(0), () -> UserActions {
    override fun invoke(): com.dravirix.core.data.repo.user.UserActions {
        // Each invoke performs a new lookup; the registered definition decides whether the
        // instance is shared.
        return this.scope.get(Reflection.getOrCreateKotlinClass(UserActions::class.java), this.qualifier, this.parameters)
    }
}
