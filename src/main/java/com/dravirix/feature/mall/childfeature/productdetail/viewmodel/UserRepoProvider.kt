package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lazy initializer that resolves [UserDataSource] from the given Koin scope.
 */
class UserRepoProvider(
    private val scope: Scope, 
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?) : Function0<UserDataSource> by { scope.get<UserDataSource>(UserDataSource::class, qualifier, parameters) } {

}
