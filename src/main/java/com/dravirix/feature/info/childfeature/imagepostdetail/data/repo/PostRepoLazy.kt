/*
 * Resolves a PostRepo from the given Koin scope each time it is invoked, so it can initialize a
 * lazy property such as the paging source's repository.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo

import com.dravirix.core.data.repo.post.PostRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PostRepoLazy(
    private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : () -> PostRepo {

    override fun invoke(): PostRepo = scope.get(qualifier, parameters)
}
