/*
 * A no-argument callable that, on each call, gets a PublishRepository from the stored Koin scope.
 * It passes the stored qualifier and optional parameters factory, and returns the result typed as
 * Any?.
 */
package com.dravirix.feature.publishnews.childfeature.newsdraft.viewmodel

import com.dravirix.feature.publishnews.data.repo.PublishRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PublishRepoLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    override fun invoke(): Any? {
        return scope.get(clazz = PublishRepository::class, qualifier = qualifier, parameters = parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
