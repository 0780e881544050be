/*
 * Resolves a PostRepository from the Koin scope each time it is invoked, passing the qualifier and
 * parameters given at construction, and stores nothing itself.
 */
package com.dravirix.core.data.model.local

import com.dravirix.core.data.repo.post.PostRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/* Lookup factory for service: com.dravirix.core.data.repo.post.PostRepository */
class PostRepoLookupFactoryF1(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PostRepository {
    /**
     * If the scope lacks a matching definition, Koin throws rather than returning null.
     */
    override fun invoke(): PostRepository =
        scope.get(PostRepository::class, qualifier, parameters)
}
