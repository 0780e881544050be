/*
 * Wraps a Koin lookup as a zero-argument function, so a DialogController can be resolved later
 * from the given scope.
 */
package com.dravirix.feature.mine.di

import dialog.DialogController
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ScopeGetLambda(private val scope: Scope, private val qualifier: Qualifier, private val parameters: Function0<*>) :
    Lambda<Any?>(0),
    Function0<Any?> {
    /**
     * Each call resolves again with the stored qualifier and parameters.
     */
    override fun invoke(): Any? =
        scope.get<DialogController>(DialogController::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
