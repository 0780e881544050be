package com.dravirix.feature.publishnews.di

import com.dravirix.core.data.repo.post.PostRepository2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The publish entry's lazy lookup of the post repository (its publish state) in the given scope. */
class PostRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PostRepository2 {
    override fun invoke(): PostRepository2 = scope.get(PostRepository2::class, qualifier, parameters)
}
