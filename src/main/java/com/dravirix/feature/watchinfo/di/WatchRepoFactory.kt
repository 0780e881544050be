/*
 * Wraps a Koin lookup of WatchDetailRepository as a zero-argument function, so a repository can be
 * resolved only when it is invoked.
 */
package com.dravirix.feature.watchinfo.di

import com.dravirix.feature.watchinfo.data.repo.WatchDetailRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class WatchRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<WatchDetailRepository> {
    override fun invoke(): WatchDetailRepository {
        // The scope is asked on every call, and the qualifier and parameters are forwarded
        // unchanged.
        return scope.get<WatchDetailRepository>(WatchDetailRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
