/*
 * Resolves a UserDataSource from the given Koin Scope with the stored qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.sellerinfo

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (ParametersDefinition)?) : Function0<UserDataSource> {

    override fun invoke(): UserDataSource {
        // Nothing is cached here; each call asks the scope again.
        return scope.get(qualifier, parameters)
    }
}
