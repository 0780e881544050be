/*
 * Returns a CertifiedWatchRepository from the given Koin scope when invoked, so it can back the
 * lazy repository handles that the watch jobs share.
 */
package com.dravirix.feature.mine.di

import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class WatchRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>?,
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        // The unchecked cast passes the parameter supplier to Koin as is; its result must be a
        // ParametersHolder when Koin calls it.
        return scope.get<CertifiedWatchRepository>(CertifiedWatchRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
