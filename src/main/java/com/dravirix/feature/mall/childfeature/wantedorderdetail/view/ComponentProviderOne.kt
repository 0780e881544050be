/*
 * Wraps a Koin lookup in a zero-argument function. Each invoke asks the captured scope for an
 * IdentifyEntryPoint with the stored qualifier and parameters, and returns the result untyped as
 * Any?.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.view

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Resolves the [IdentifyEntryPoint] from the Koin scope. */
class ComponentProviderOne(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = scope.get(IdentifyEntryPoint::class, qualifier, parameters)
}
