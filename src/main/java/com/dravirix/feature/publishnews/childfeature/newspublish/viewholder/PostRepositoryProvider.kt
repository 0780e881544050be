package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import com.dravirix.core.data.repo.post.PostRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The title row's lazy lookup of the post repository (its sns config) in the given scope. */
class PostRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PostRepository {
    override fun invoke(): PostRepository = scope.get(PostRepository::class, qualifier, parameters)
}
