package com.dravirix.support.update.checker

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class StorageProvider(
    private val scope: Scope,
    val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<StorageContract?> {
    /**
     * A new lookup runs on each call; the parameters are passed through unevaluated.
     */
    override fun invoke(): StorageContract? = scope.get(StorageContract::class, qualifier, parameters)
}
