/*
 * Defers getting a CertifiedWatchRepository until invoke, which looks it up in the held Koin scope
 * with the held qualifier and parameters function.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository

class CertifiedWatchRepoDefinition(
        private val scope: Scope,
        private val actionQualifier: Qualifier?,
        private val parameters: Function0<*>?,
) : Lambda<CertifiedWatchRepository>(0), Function0<CertifiedWatchRepository> {
    override fun invoke(): CertifiedWatchRepository {
        // parameters is cast without a runtime check, so it must return a ParametersHolder when
        // Koin calls it.
        return scope.get<CertifiedWatchRepository>(CertifiedWatchRepository::class, actionQualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
