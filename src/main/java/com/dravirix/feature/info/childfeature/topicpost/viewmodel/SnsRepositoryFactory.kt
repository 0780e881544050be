/*
 * Resolves an SnsRepository from a Koin scope each time it is invoked, so it can be passed
 * wherever a zero-argument provider of the repository is expected.
 */
package com.dravirix.feature.info.childfeature.topicpost.viewmodel

import com.dravirix.core.data.repo.sns.SnsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SnsRepositoryFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SnsRepository {
    override fun invoke(): SnsRepository {
        // A new lookup runs on every call, with the qualifier and the parameters function handed
        // to Koin as given.
        return scope.get(
            clazz = SnsRepository::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
