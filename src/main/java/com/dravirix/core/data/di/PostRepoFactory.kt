/*
 * Fetches a PostRepository from the stored Koin scope on every invoke, forwarding the stored
 * qualifier and the optional parameter supplier unchanged.
 */
package com.dravirix.core.data.di

import com.dravirix.core.data.repo.post.PostRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class PostRepoFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<PostRepository> {
    override operator fun invoke(): PostRepository
    {
        return _scope.get(PostRepository::class, _qualifier, _parameters)
    }
}
