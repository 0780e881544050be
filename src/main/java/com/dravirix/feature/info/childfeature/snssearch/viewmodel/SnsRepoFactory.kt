/*
 * Function object that resolves SnsRepository from the given Koin scope, using the stored
 * qualifier and parameter lambda, each time it is invoked.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import com.dravirix.core.data.repo.sns.SnsRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class SnsRepoFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (()->Any?)?): Lambda<SnsRepository>(0), Function0<SnsRepository> {
    public override operator fun invoke(): SnsRepository {
        return scope.get(
        SnsRepository::class,
        qualifier,
        parameters as org.koin.core.parameter.ParametersDefinition?,
        )
}
}
