/*
 * Fetches an SnsMsgRepoStub from the given Koin scope on each call, forwarding the qualifier and
 * the parameters as a ParametersHolder producer, and returns it as Any.
 */
package com.dravirix.feature.info.childfeature.snsmessage.viewmodel

import com.dravirix.feature.info.childfeature.snsmessage.data.repo.SnsMsgRepoStub
import org.koin.core.scope.Scope

class SnsMessageRepositoryFactory(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: () -> Any?,
) : () -> Any {
    override fun invoke(): Any {
        return scope.get<SnsMsgRepoStub>(SnsMsgRepoStub::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
