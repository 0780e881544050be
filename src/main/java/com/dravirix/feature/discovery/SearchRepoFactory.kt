/*
 * Resolves SearchCache from the held Koin scope each time it is invoked, forwarding the stored
 * qualifier and parameters, so it works as a provider function.
 */
package com.dravirix.feature.discovery

import com.dravirix.core.data.repo.search.SearchCache
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class SearchRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Each call asks the scope again; whether a new instance comes back depends on the Koin
        // definition.
        return scope.get<SearchCache>(SearchCache::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }

}
