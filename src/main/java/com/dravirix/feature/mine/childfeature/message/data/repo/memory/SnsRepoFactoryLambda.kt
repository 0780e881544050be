package com.dravirix.feature.mine.childfeature.message.data.repo.memory

internal class SnsRepoFactoryLambda(
    private val scope: org.koin.core.scope.Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: () -> Any?,
) : () -> com.dravirix.core.data.repo.sns.SnsRepo {
    override fun invoke(): com.dravirix.core.data.repo.sns.SnsRepo {
        @Suppress("UNCHECKED_CAST")
        return scope.a(parameters, com.dravirix.core.data.repo.sns.SnsRepo::class, qualifier) as com.dravirix.core.data.repo.sns.SnsRepo
    }
}
