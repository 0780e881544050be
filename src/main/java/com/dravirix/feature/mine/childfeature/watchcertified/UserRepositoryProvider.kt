package com.dravirix.feature.mine.childfeature.watchcertified

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Lazily resolves the [UserDataSource] from this Koin scope. */
fun Scope.injectUserRepository(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
): Lazy<UserDataSource> = inject(qualifier, parameters = parameters)
