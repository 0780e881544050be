/*
 * Resolves PostRepository from a Koin scope on each invocation, so callers can delay the lookup;
 * the instance returned depends on how the definition is declared in that scope.
 */
package com.dravirix.feature.publishnews.data.repo

import com.dravirix.core.data.repo.post.PostRepository
import kotlin.jvm.functions.Function0
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

public class PostRepoFactoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<PostRepository> {
    override fun invoke(): PostRepository {
        return scope.get(PostRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
