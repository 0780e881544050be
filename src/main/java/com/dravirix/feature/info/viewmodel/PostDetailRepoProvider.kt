package com.dravirix.feature.info.viewmodel

import com.dravirix.core.data.repo.post.PostRepository2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The initializer PostListViewModel hands to lazy for the post repository: resolves PostRepository2
 * from [scope] when it runs.
 */
internal class PostDetailRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PostRepository2 {
    override fun invoke(): PostRepository2 = scope.get(PostRepository2::class, qualifier, parameters)
}
