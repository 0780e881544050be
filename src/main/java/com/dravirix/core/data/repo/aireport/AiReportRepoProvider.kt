/*
 * A zero-argument function that, on each call, resolves the AiReportRepository from the given Koin
 * scope with the stored qualifier and parameters.
 */
package com.dravirix.core.data.repo.aireport

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class AiReportRepoProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get(AiReportRepository::class, qualifier, parameters)
    }
}
