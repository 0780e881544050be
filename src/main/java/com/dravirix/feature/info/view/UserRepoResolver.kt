/*
 * Resolves UserDataSource from a Koin scope on each invoke, as a no-argument function, reusing the
 * qualifier and parameter supplier given at construction.
 */
package com.dravirix.feature.info.view

import com.dravirix.core.data.repo.user.UserDataSource
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

class UserRepoResolver(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any? {
        // The supplier is cast to Koin's ParametersHolder factory type before the lookup, and a
        // null supplier stays null.
        return scope.get(Reflection.getOrCreateKotlinClass(UserDataSource::class.java) /* kotlin.reflect.KClass */, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
