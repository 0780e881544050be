/*
 * A zero-argument function that resolves WatchExTag from a Koin scope each time it is called,
 * forwarding the captured qualifier and parameters.
 */
package com.dravirix.feature.mine.viewmodel

import com.dravirix.core.data.repo.watchex.WatchExTag
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class WatchexRepoFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<WatchExTag>(0), Function0<WatchExTag> {
    /**
     * The Lambda arity of 0 matches Function0, and the parameter cast changes nothing at runtime.
     */
    override fun invoke(): WatchExTag = scope.get<WatchExTag>(WatchExTag::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
