package com.dravirix.feature.info.dialog

import com.dravirix.core.data.repo.sns.SnsRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The lazy initializer of the report button: resolves SnsRepository from [scope] when it runs. */
class ReportRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SnsRepository {
    override fun invoke(): SnsRepository = scope.get(SnsRepository::class, qualifier, parameters)
}
