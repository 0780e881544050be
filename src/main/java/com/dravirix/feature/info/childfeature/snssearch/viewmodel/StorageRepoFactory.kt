/*
 * Resolves StorageContract from the stored Koin scope with the given qualifier and parameter
 * lambda each time this zero-argument function is called.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import com.dravirix.core.data.repo.storage.StorageContract
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class StorageRepoFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (()->Any?)?): Lambda<StorageContract>(0), Function0<StorageContract> {
    public override operator fun invoke(): StorageContract {
        return scope.get(
        StorageContract::class,
        qualifier,
        parameters as org.koin.core.parameter.ParametersDefinition?,
        )
}
}
