/*
 * Resolves a CertificationRepo from a Koin scope each time it is invoked, applying the stored
 * qualifier and parameter producer.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import com.dravirix.core.data.repo.identify.CertificationRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public final class IdentifyRepositoryResolver(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> CertificationRepo {
    /**
     * Koin throws if no CertificationRepo definition matches the qualifier in this scope.
     */
    override operator fun invoke(): CertificationRepo = scope.get<CertificationRepo>(qualifier, this.parameters)
}
