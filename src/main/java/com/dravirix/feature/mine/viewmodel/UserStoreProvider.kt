/*
 * A zero-argument function that resolves UserActions from a Koin scope on every invocation,
 * passing along the qualifier and parameters stored at construction.
 */
package com.dravirix.feature.mine.viewmodel

import com.dravirix.core.data.repo.user.UserActions
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class UserStoreProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<UserActions>(0), Function0<UserActions> {
    /**
     * The cast has no runtime effect, since ParametersDefinition is this same function type.
     */
    override fun invoke(): UserActions = scope.get<UserActions>(UserActions::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
