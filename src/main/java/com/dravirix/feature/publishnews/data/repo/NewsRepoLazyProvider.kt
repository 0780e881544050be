/*
 * Resolves PublishRepository from the captured Koin scope each time it is invoked, so it can be
 * used directly as the initializer passed to lazy.
 */
package com.dravirix.feature.publishnews.data.repo

import kotlin.jvm.functions.Function0
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

public class NewsRepoLazyProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<PublishRepository> {
    override fun invoke(): PublishRepository {
        // Qualifier and parameters may be null, which asks the scope for its unqualified
        // definition.
        return scope.get(PublishRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
