/*
 * Resolves UserActions from a Koin scope on each invoke, passing the qualifier and parameters it
 * was built with.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import com.dravirix.core.data.repo.user.UserActions
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

class ResolveUserRepoLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<UserActions> {
    override fun invoke(): UserActions {
        // Koin throws if no matching UserActions definition exists in the scope.
        return this.scope.get(
            UserActions::class,
            this.qualifier,
            this.parameters
        )
    }
}
