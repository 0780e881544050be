/*
 * Wraps a Koin lookup of Application as a zero-argument function; each invoke asks the stored
 * scope with the saved qualifier and parameters.
 */
package com.dravirix.support.cos.tencent

import android.app.Application
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ApplicationResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = scope.get(Application::class, qualifier, parameters)
}
