/*
 * Resolves an OnlineCertRepository from the stored Koin scope on each invocation, so the lookup
 * with its qualifier and optional parameters is deferred until called.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel

import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CertPublishRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<OnlineCertRepository> {
    override fun invoke(): OnlineCertRepository = scope.get(qualifier = qualifier, parameters = parameters)
}
