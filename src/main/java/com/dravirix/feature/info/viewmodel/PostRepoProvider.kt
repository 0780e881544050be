package com.dravirix.feature.info.viewmodel

import com.dravirix.core.data.repo.post.PostRepository2
import com.dravirix.feature.info.data.repo.TimeLineRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Defers resolving PostRepository2 until the returned lambda runs, using the given qualifier and
 * parameters.
 */
internal fun Scope.postRepository2Provider(
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
): () -> PostRepository2 = { get(PostRepository2::class, qualifier, parameters) }

/**
 * The initializer PostListViewModel hands to lazy: resolves the timeline repository (the
 * view model reads it as TimeLineRepo) from [scope] when it runs.
 */
internal class PostRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> TimeLineRepo {
    override fun invoke(): TimeLineRepo = scope.get(TimeLineRepo::class, qualifier, parameters)
}
