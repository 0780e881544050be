/*
 * Supplies PostRepository from a Koin scope on invoke; PublishNewsRepositoryImpl passes one built
 * on the root scope to lazy for its postRepo property.
 */
package com.dravirix.feature.publishnews.data.repo

import com.dravirix.core.data.repo.post.PostRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

public class PostRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<PostRepository> {
    override fun invoke(): PostRepository {
        return scope.get(PostRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
