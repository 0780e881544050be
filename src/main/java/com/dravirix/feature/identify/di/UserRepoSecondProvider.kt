/*
 * A second Koin lookup of the user data source, shaped as a no-argument function for use in a lazy
 * value.
 */
package com.dravirix.feature.identify.di

import com.dravirix.core.data.repo.user.UserDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class UserRepoSecondProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<UserDataSource>(0), Function0<UserDataSource> {
    /**
     * Resolves with the stored qualifier and the cast parameters supplier; a missing definition
     * makes scope.get throw.
     */
    override fun invoke(): UserDataSource = scope.get<UserDataSource>(UserDataSource::class, qualifier, parameters as (() -> ParametersHolder)?)
}
