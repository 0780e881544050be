/*
 * Resolves the publish-news repository from an explicitly given Koin scope rather than from an
 * Android component. It is a Function0, so it can serve as a lazy initializer.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.data.model

import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * A null qualifier and null parameters request the unqualified definition.
 */
internal class ScopedPublishRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<PublishNewsRepository> {

    override fun invoke(): PublishNewsRepository {
        return scope.get(clazz = PublishNewsRepository::class, qualifier = qualifier, parameters = parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
