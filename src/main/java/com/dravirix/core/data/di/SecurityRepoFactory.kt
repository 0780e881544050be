/*
 * Resolves SecurityRepository through the stored Koin scope whenever invoked, so the lookup can
 * wait until first use, such as a lazy initializer.
 */
package com.dravirix.core.data.di

import com.dravirix.core.data.repo.security.SecurityRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class SecurityRepoFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<SecurityRepository> {
    override operator fun invoke(): SecurityRepository
    {
        return _scope.get(SecurityRepository::class, _qualifier, _parameters)
    }
}
