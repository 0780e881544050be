/*
 * Resolves PostRepository2 from a Koin scope on each invoke, as a no-argument function, reusing
 * the qualifier and parameter supplier it was built with.
 */
package com.dravirix.feature.info.view

import com.dravirix.core.data.repo.post.PostRepository2
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

class PostRepoResolver(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any? {
        // The parameter supplier is cast to Koin's ParametersHolder factory type; a null supplier
        // passes through as null.
        return scope.get(Reflection.getOrCreateKotlinClass(PostRepository2::class.java) /* kotlin.reflect.KClass */, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
