package com.dravirix.feature.discovery.childfeature.airecognition

import com.dravirix.core.data.repo.config.RepoConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function0
import org.koin.core.qualifier.Qualifier

/**
 * Lazy lookup of RepoConfig from the captured Koin scope, passing the stored qualifier and
 * parameters unchanged.
 */
class ConfigRepoLazy(
    private val `$this_inject$inlined`: Scope,
    private val `$qualifier`: Qualifier?,
    private val `$parameters`: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return `$this_inject$inlined`.get<RepoConfig>(RepoConfig::class, `$qualifier`, `$parameters` as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
