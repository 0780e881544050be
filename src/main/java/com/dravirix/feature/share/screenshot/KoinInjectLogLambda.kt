/*
 * Zero-argument function object that, on every call, looks up a LogEvent from the stored Koin
 * scope using the stored qualifier and parameters.
 */
package com.dravirix.feature.share.screenshot

import com.dravirix.app.common.protocol.log.LogEvent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class KoinInjectLogLambda(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = scope.get<LogEvent>(qualifier, parameters)
}
