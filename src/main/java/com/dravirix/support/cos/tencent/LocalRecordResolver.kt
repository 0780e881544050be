/*
 * Wraps a Koin lookup of AppBuildConfig as a zero-argument function; resolution is deferred to
 * each invoke and uses the stored scope, qualifier and parameters.
 */
package com.dravirix.support.cos.tencent

import com.dravirix.core.data.model.local.AppBuildConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class LocalRecordResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = scope.get(AppBuildConfig::class, qualifier, parameters)
}
