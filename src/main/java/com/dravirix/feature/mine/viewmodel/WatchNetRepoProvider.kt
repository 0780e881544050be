/*
 * A zero-argument function that looks up MyWatchPlaceholder in a Koin scope on each call,
 * forwarding the qualifier and parameters captured when it was built.
 */
package com.dravirix.feature.mine.viewmodel

import com.dravirix.feature.mine.data.repo.net.MyWatchPlaceholder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class WatchNetRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<MyWatchPlaceholder>(0), Function0<MyWatchPlaceholder> {
    /**
     * The scope is queried again every time, so whether an instance is shared depends on how
     * MyWatchPlaceholder is declared there.
     */
    override fun invoke(): MyWatchPlaceholder = scope.get<MyWatchPlaceholder>(MyWatchPlaceholder::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
