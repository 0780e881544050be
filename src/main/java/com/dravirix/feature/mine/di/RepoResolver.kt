/*
 * Wraps a Koin lookup as a function value: each call resolves CertifiedWatchRepository from the
 * held scope with the held qualifier and parameters.
 */
package com.dravirix.feature.mine.di

import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves [CertifiedWatchRepository] from the given Koin scope.
 */
class RepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CertifiedWatchRepository {
    /**
     * Resolution happens on every call; whether the same instance comes back depends on how the
     * scope defines this type.
     */
    override fun invoke(): CertifiedWatchRepository {
        return scope.get(clazz = CertifiedWatchRepository::class, qualifier = qualifier, parameters = parameters)
    }
}
