/*
 * Defers a Koin lookup until it is invoked: each call asks the given scope for a T, using
 * WatchExTag as the class along with the optional qualifier and parameters.
 */
package com.dravirix.feature.mine.childfeature.followwatch.viewmodel

import com.dravirix.core.data.repo.watchex.WatchExTag
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class WatchExRepoProvider<T>(
    val scope: Scope,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> T {
    override fun invoke(): T {
        // Each call queries the scope again; whether the same instance comes back depends on the
        // Koin definition.
        return scope.get<T>(
            qualifier = qualifier,
            clazz = WatchExTag::class,
            parameters = parameters
        )
    }
}
