/*
 * Supplies CertificationRepo on demand through Koin. Each invoke resolves it again from the held
 * scope with the stored qualifier and parameters, and this class keeps no instance.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import com.dravirix.core.data.repo.identify.CertificationRepo
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> CertificationRepo {
    override fun invoke(): CertificationRepo = scope.get<CertificationRepo>(CertificationRepo::class, qualifier, parameters as (() -> ParametersHolder)?)
}
