/*
 * A zero-argument function that resolves CertifiedPublishRepo from a Koin scope each time it is
 * invoked, using the qualifier and parameters given at construction.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel

import com.dravirix.feature.mine.childfeature.certifiedpublish.data.repo.CertifiedPublishRepo
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class CertifiedRepoDefinition(
        private val scope: Scope,
        private val actionQualifier: Qualifier?,
        private val parameters: Function0<*>?,
) : Lambda<CertifiedPublishRepo>(0), Function0<CertifiedPublishRepo> {
    override fun invoke(): CertifiedPublishRepo {
        // A null qualifier picks the unqualified definition, and null parameters pass none.
        return scope.get<CertifiedPublishRepo>(CertifiedPublishRepo::class, actionQualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
