/*
 * Wraps a Koin lookup as a zero-argument function that returns a DataDiModule from the captured
 * scope, passing along the stored qualifier and parameters.
 */
package com.dravirix.core.designsystem.components.aboutview

import com.dravirix.core.data.di.DataDiModule
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

/**
 * Scoped data lambda: resolves [DataDiModule] from the given scope
 */
class ScopedDataLambda(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // The lookup runs on each call, not at construction.
        return scope.get(DataDiModule::class, qualifier, parameters)
    }
}
