package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import com.dravirix.feature.publishnews.data.repo.PublishRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The text rows' lazy lookup of the publish repository in the given scope. */
class PublishRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PublishRepository {
    override fun invoke(): PublishRepository = scope.get(PublishRepository::class, qualifier, parameters)
}
