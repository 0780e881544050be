/*
 * Wraps a lookup of PostRepository2 in the given Koin scope as a no-argument function, deferring
 * resolution until invoke.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail

import com.dravirix.core.data.repo.post.PostRepository2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PostRepoInjector(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PostRepository2 {
    override fun invoke(): PostRepository2 {
        // Each call resolves again from the scope.
        return scope.get<PostRepository2>(qualifier, parameters)
    }
}
