/*
 * Looks up PostRepo in the supplied Koin scope when invoked, forwarding the optional qualifier and
 * parameter definition unchanged; construction itself touches nothing in the container.
 */
package com.dravirix.feature.publishnews.data.repo

import com.dravirix.core.data.repo.post.PostRepo
import kotlin.jvm.functions.Function0
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

public class PostDraftRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<PostRepo> {
    override fun invoke(): PostRepo {
        return scope.get(PostRepo::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
