package com.dravirix.core.designsystem.components.aboutview

import com.dravirix.core.data.di.DataDiModule
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Deferred Koin lookup of the data module the about page resolves, used as a lazy initializer
 * so resolution waits for first access.
 */
class DataDiModuleProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any? {
    override fun invoke(): Any? =
        scope.get(
            qualifier = qualifier,
            parameters = parameters,
            clazz = DataDiModule::class,
        )
}
