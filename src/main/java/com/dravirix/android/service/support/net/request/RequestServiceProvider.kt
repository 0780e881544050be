/*
 * Zero-argument function that asks the Koin scope for a ResponseHandler on every call, passing
 * along the qualifier and parameters it was built with.
 */
package com.dravirix.android.service.support.net.request

import org.koin.core.parameter.ParametersDefinition
import kotlin.jvm.internal.Lambda
import app.net.retrofit.ResponseHandler
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RequestServiceProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any?>(0),
    () -> Any? {
    /**
     * A null qualifier selects the unqualified definition.
     */
    override fun invoke(): Any? = scope.get(ResponseHandler::class, qualifier, parameters)
}
