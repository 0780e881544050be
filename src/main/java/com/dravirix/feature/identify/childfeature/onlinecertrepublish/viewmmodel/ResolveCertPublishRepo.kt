/*
 * Resolves an OnlineCertRepository from the given Koin scope each time it is invoked, passing the
 * stored qualifier and parameter producer through unchanged.
 */
package com.dravirix.feature.identify.childfeature.onlinecertrepublish.viewmmodel

import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class ResolveCertPublishRepo(
    private val `$this_viewModel`: Scope,
    private val `$qualifier`: Qualifier?,
    private val `$parameters`: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        // The lookup runs at every call, not once; because the return type is Any?, a caller that
        // wants the repository type must cast the result.
        return `$this_viewModel`.get<OnlineCertRepository>(
            parameters = `$parameters`,
            qualifier = `$qualifier`,
            clazz = OnlineCertRepository::class
        )
    }
}
