/*
 * Resolves a PublishRepository from the given Koin scope each time it is invoked, using the stored
 * qualifier and parameters; the result is never cached, so every call resolves again.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit.viewmodel

import com.dravirix.feature.publishnews.data.repo.PublishRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ImgNewEditRepoLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PublishRepository? {
    override fun invoke(): PublishRepository? {
        return scope.get(clazz = PublishRepository::class, qualifier = qualifier, parameters = parameters)
    }
}
