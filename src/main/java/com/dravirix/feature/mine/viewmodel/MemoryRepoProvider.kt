/*
 * A zero-argument function that looks up the MemoryRepo in a Koin scope on every invocation,
 * forwarding the stored qualifier and parameters.
 */
package com.dravirix.feature.mine.viewmodel

import com.dravirix.feature.mine.data.repo.memory.MemoryRepo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class MemoryRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<MemoryRepo>(0), Function0<MemoryRepo> {
    /**
     * Whether repeated calls return one shared instance depends on how MemoryRepo is declared in
     * that scope.
     */
    override fun invoke(): MemoryRepo = scope.get<MemoryRepo>(MemoryRepo::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
