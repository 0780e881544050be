/*
 * Resolves a CertificationRepo from the held Koin scope on each invocation, using the stored
 * optional qualifier and parameter supplier.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import com.dravirix.core.data.repo.identify.CertificationRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class IdentifyRepoProvider3(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
): Function0<CertificationRepo> {
    override fun invoke(): CertificationRepo {
        // The cast only retypes the supplier for the get call; a null supplier stays null.
        return scope.get(clazz = CertificationRepo::class, qualifier = qualifier, parameters = parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }

}
