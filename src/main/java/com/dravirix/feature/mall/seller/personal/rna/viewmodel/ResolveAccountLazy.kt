/*
 * Resolves AccountActions from a Koin scope when called, using the stored qualifier and
 * parameters.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import account.AccountActions
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

class ResolveAccountLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AccountActions> {
    override fun invoke(): AccountActions {
        // Each invoke asks the scope again, and Koin throws if no AccountActions definition
        // matches.
        return this.scope.get(
            AccountActions::class,
            this.qualifier,
            this.parameters
        )
    }
}
