/*
 * Resolves CertifiedWatchRepository from the given Koin scope, using the stored qualifier and
 * parameters, each time it is invoked. Koin throws when no definition matches.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository

class UserLinkApiProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CertifiedWatchRepository {
    override fun invoke(): CertifiedWatchRepository =
        scope.get(CertifiedWatchRepository::class, qualifier, parameters)
}
