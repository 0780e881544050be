/*
 * Zero-argument function that resolves a ConfigStore from the held Koin scope whenever invoked,
 * forwarding the stored qualifier and parameters.
 */
package com.dravirix.app.common.ui.activity

import org.koin.core.parameter.ParametersDefinition
import config.ConfigStore
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ConfigProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any?>(0),
    () -> Any? {
    /**
     * Null parameters mean no injection parameters.
     */
    override fun invoke(): Any? = scope.get(ConfigStore::class, qualifier, parameters)
}
