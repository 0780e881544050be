/*
 * Resolves an IdentifyEntryPoint from a Koin scope through a no-argument function that can back a
 * lazy value.
 */
package com.dravirix.feature.identify.di

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class ProtocolComponentRProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<IdentifyEntryPoint>(0), Function0<IdentifyEntryPoint> {
    /**
     * Every call looks the entry point up again using the stored qualifier and the parameters
     * supplier, which is cast to ParametersHolder form.
     */
    override fun invoke(): IdentifyEntryPoint = scope.get<IdentifyEntryPoint>(IdentifyEntryPoint::class, qualifier, parameters as (() -> ParametersHolder)?)
}
