/*
 * Resolves PublishRepository from a Koin scope on every invocation, passing the stored qualifier
 * and parameters; it caches nothing, so a caller wanting one instance wraps it in a lazy.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import com.dravirix.feature.publishnews.data.repo.PublishRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class PublishRepoLoader(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
) : Function0<PublishRepository> {
    override fun invoke(): PublishRepository {
        return scope.get<PublishRepository>(PublishRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
