/*
 * Resolves a PostRepository from the given Koin scope on every invocation, with the stored
 * qualifier and parameters, so it can act as a lazy supplier without caching anything.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit.viewmodel

import com.dravirix.core.data.repo.post.PostRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ImgNewEditPostRepoLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PostRepository? {
    override fun invoke(): PostRepository? {
        return scope.get(clazz = PostRepository::class, qualifier = qualifier, parameters = parameters)
    }
}
