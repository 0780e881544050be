/*
 * Looks up a PostRepository in the given Koin scope on every invoke and keeps no instance. Because
 * it is a zero-arity Lambda, it fits wherever a () -> Any? is expected; the qualifier and
 * parameters may be null.
 */
package com.dravirix.feature.publishnews.viewmodel

import com.dravirix.core.data.repo.post.PostRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class PostRepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get<PostRepository>(PostRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
