package com.dravirix.feature.info.viewmodel

import com.dravirix.feature.info.data.repo.TimeLineRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The initializer PostListViewModel hands to lazy as PostRepoProvider: resolves the timeline
 * repository (the view model reads it as TimeLineRepo) from [scope] when it runs.
 */
internal class PostRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> TimeLineRepo {
    override fun invoke(): TimeLineRepo = scope.get(TimeLineRepo::class, qualifier, parameters)
}
