/*
 * Zero-argument function that looks up SnsSearchRepoHolder in its Koin scope on every call,
 * passing the stored qualifier and parameters to scope.get.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchRepoHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class SnsSearchRepoFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (()->Any?)?): Lambda<SnsSearchRepoHolder>(0), Function0<SnsSearchRepoHolder> {
    public override operator fun invoke(): SnsSearchRepoHolder {
        return scope.get(
        SnsSearchRepoHolder::class,
        qualifier,
        parameters as org.koin.core.parameter.ParametersDefinition?,
        )
}
}
