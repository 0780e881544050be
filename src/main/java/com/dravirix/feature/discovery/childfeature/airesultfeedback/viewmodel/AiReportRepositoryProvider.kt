/*
 * Resolves an AiReportRepository from the stored Koin scope each time it is invoked, passing along
 * its optional qualifier and parameters, so it can act as a repository supplier function.
 */
package com.dravirix.feature.discovery.childfeature.airesultfeedback.viewmodel

import com.dravirix.core.data.repo.aireport.AiReportRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class AiReportRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AiReportRepository {
    /**
     * The provider caches nothing; each call repeats the scope lookup.
     */
    override fun invoke(): AiReportRepository = scope.get<AiReportRepository>(AiReportRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
