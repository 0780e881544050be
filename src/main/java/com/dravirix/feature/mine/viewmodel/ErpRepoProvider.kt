/*
 * A zero-argument function that resolves the ErpRepository from a Koin scope each time it is
 * invoked, forwarding the qualifier and parameters given at construction.
 */
package com.dravirix.feature.mine.viewmodel

import com.dravirix.core.data.repo.erp.ErpRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class ErpRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<ErpRepository>(0), Function0<ErpRepository> {
    /**
     * The cast has no runtime effect, because ParametersDefinition is already this function type.
     */
    override fun invoke(): ErpRepository = scope.get<ErpRepository>(ErpRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
