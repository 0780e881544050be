/*
 * Callable with no arguments that resolves an ActivityTracker from the stored Koin scope every
 * time, forwarding the qualifier and parameters.
 */
package com.dravirix.app.common.ui.activity

import org.koin.core.parameter.ParametersDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import tracking.ActivityTracker

class ActivityHelperProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    Lambda<Any?>(0), () -> Any? {
    /**
     * A null qualifier selects the unqualified ActivityTracker definition.
     */
    override fun invoke(): Any? = scope.get(ActivityTracker::class, qualifier, parameters)
}
