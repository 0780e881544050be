/*
 * Zero-argument function object that fetches a CertificationRepo from the captured Koin scope with
 * the stored qualifier and parameter supplier, returning it as Any?.
 */
package com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view

import com.dravirix.core.data.repo.identify.CertificationRepo
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

// Lazily resolves the certification repository from the Koin scope.
class RepoIdentifyResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Each invoke repeats the lookup with no caching here, and a scope with no
        // CertificationRepo definition makes Koin throw.
        return scope.get<CertificationRepo>(CertificationRepo::class, qualifier, parameters as (() -> ParametersHolder)?)
    }
}
