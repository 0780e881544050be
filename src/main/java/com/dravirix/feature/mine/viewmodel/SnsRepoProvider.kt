/*
 * A zero-argument function that resolves SnsRepo from a Koin scope each time it runs, forwarding
 * the stored qualifier and parameters.
 */
package com.dravirix.feature.mine.viewmodel

import com.dravirix.core.data.repo.sns.SnsRepo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class SnsRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<SnsRepo>(0), Function0<SnsRepo> {
    /**
     * A null qualifier or null parameters are passed through unchanged.
     */
    override fun invoke(): SnsRepo = scope.get<SnsRepo>(SnsRepo::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
