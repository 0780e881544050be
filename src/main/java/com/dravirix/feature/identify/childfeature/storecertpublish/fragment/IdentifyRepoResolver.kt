/*
 * Looks up a CertificationRepo in the given Koin scope on every call, passing on the qualifier and
 * parameter supplier. It is shaped as a zero-argument function, so it can back a lazy lookup.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import com.dravirix.core.data.repo.identify.CertificationRepo
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class IdentifyRepoResolver(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return scope.get<CertificationRepo>(CertificationRepo::class, qualifier, parameters as (() -> ParametersHolder)?)
    }
}
