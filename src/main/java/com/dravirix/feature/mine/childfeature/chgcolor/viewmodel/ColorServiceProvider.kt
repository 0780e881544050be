package com.dravirix.feature.mine.childfeature.chgcolor.viewmodel

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The store the chosen trend colours are kept in: StorageContract from the given scope.
 */
class ColorServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> StorageContract {
    override fun invoke(): StorageContract = scope.get(StorageContract::class, qualifier, parameters)
}
