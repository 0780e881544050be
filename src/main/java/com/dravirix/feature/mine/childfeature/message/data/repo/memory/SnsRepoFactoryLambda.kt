/*
 * Supplies a SnsRepo by resolving it from the stored Koin scope, with the stored qualifier and
 * parameters, on every call. Whether calls share one instance depends on how SnsRepo is declared
 * in Koin.
 */
package com.dravirix.feature.mine.childfeature.message.data.repo.memory

internal class SnsRepoFactoryLambda(
    private val scope: org.koin.core.scope.Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: () -> Any?,
) : () -> com.dravirix.core.data.repo.sns.SnsRepo {
    override fun invoke(): com.dravirix.core.data.repo.sns.SnsRepo {
        // The cast is unchecked, so the stored function must return a ParametersHolder when Koin
        // calls it.
        @Suppress("UNCHECKED_CAST")
        return scope.get<com.dravirix.core.data.repo.sns.SnsRepo>(com.dravirix.core.data.repo.sns.SnsRepo::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?) as com.dravirix.core.data.repo.sns.SnsRepo
    }
}
