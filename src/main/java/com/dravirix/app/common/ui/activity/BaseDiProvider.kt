/*
 * Zero-argument function that looks up AppSchemeConfig in the given Koin scope on each invocation,
 * using the qualifier and parameters held.
 */
package com.dravirix.app.common.ui.activity

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.android.app.base.di.AppSchemeConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BaseDiProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any?>(0),
    () -> Any? {
    /**
     * Koin throws when no AppSchemeConfig definition matches.
     */
    override fun invoke(): Any? = scope.get(AppSchemeConfig::class, qualifier, parameters)
}
