/*
 * Wraps a Koin lookup of CertificationRepo as a no-argument function; each invoke asks the stored
 * scope with the stored qualifier and parameter supplier.
 */
package com.dravirix.core.data.di

import com.dravirix.core.data.repo.identify.CertificationRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class IdentifyRepoFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<CertificationRepo> {
    override operator fun invoke(): CertificationRepo
    {
        return _scope.get(CertificationRepo::class, _qualifier, _parameters)
    }
}
