package com.dravirix.feature.publishnews

import com.dravirix.feature.publishnews.data.repo.PublishRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The entrance's lazy lookup of the publish repository in the given scope. */
class RepoLazyProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PublishRepository {
    override fun invoke(): PublishRepository = scope.get(PublishRepository::class, qualifier, parameters)
}
