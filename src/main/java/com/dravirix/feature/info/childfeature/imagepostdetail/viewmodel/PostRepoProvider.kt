/*
 * Fetches PostRepo from the Koin scope each time it runs, forwarding the optional qualifier and
 * parameter definition unchanged.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.repo.post.PostRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class PostRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PostRepo {

    override fun invoke(): PostRepo {
        return scope.get(PostRepo::class, qualifier, parameters)
    }
}
