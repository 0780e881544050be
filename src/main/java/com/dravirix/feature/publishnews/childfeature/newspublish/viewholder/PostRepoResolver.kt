/*
 * Resolves PostRepository from the given Koin scope each time it is invoked, using the stored
 * qualifier and parameter producer.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import com.dravirix.core.data.repo.post.PostRepository
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

internal class PostRepoResolver(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<*>?
) : Lambda<Any>(0), Function0<Any> {
    /**
     * A null qualifier selects the unqualified PostRepository definition; a null producer supplies
     * no parameters.
     */
    override fun invoke(): Any = this.scope.get<PostRepository>(PostRepository::class, this.qualifier, this.parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
