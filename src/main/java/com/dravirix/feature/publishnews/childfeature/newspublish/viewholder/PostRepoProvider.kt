/*
 * Resolves PostRepository from a Koin scope each time it is invoked, with the stored qualifier and
 * parameters, so it can serve as a lazy initializer.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import com.dravirix.core.data.repo.post.PostRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class PostRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
) : Function0<PostRepository> {
    override fun invoke(): PostRepository {
        return scope.get<PostRepository>(PostRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
