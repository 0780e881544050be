/*
 * Looks up PublishRepository in the given Koin scope whenever it is invoked; RepoFlowCollector
 * wraps it in a synchronized lazy, so the lookup runs once per collect call.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import com.dravirix.feature.publishnews.data.repo.PublishRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class PublishRepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
) : Function0<PublishRepository> {
    override fun invoke(): PublishRepository {
        return scope.get<PublishRepository>(PublishRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
