/*
 * Koin provider lambda in the dialog package that resolves UserDataSource from its captured scope
 * on every call.
 */
package com.dravirix.feature.info.dialog

import com.dravirix.core.data.repo.user.UserDataSource
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class UserRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // The qualifier and parameters are passed on unchanged, except that the supplier's
        // function type is cast.
        return scope.get<UserDataSource>(UserDataSource::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
