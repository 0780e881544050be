/*
 * Supplies TopicSelectRepository from Koin. Each invoke resolves it from the given scope with the
 * stored qualifier and parameters, so it fits a lazy initializer.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect.viewmodel

import com.dravirix.feature.publishnews.childfeature.topicselect.data.repo.TopicSelectRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class TopicRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<TopicSelectRepository> {
    override fun invoke(): TopicSelectRepository {
        return scope.get(TopicSelectRepository::class, qualifier, parameters)
    }
}
