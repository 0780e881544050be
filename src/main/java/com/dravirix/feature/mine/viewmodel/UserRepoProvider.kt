/*
 * A zero-argument function that resolves UserDataSource from a Koin scope whenever it is invoked,
 * forwarding the captured qualifier and parameters.
 */
package com.dravirix.feature.mine.viewmodel

import com.dravirix.core.data.repo.user.UserDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class UserRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<UserDataSource>(0), Function0<UserDataSource> {
    /**
     * Each call performs a fresh lookup, so the scope's definition decides instance sharing.
     */
    override fun invoke(): UserDataSource = scope.get<UserDataSource>(UserDataSource::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
