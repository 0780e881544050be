package com.dravirix.feature.mine.childfeature.watchcertified.viewmodel

import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Lazily resolves the [CertifiedWatchRepository] from this Koin scope. */
fun Scope.injectCertifiedWatchRepository(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
): Lazy<CertifiedWatchRepository> = inject(qualifier, parameters = parameters)
