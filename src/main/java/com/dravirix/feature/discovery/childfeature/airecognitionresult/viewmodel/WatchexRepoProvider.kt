/*
 * Resolves a WatchExTag from the given Koin scope on each call, with the qualifier and parameters
 * producer passed straight through to scope.get.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel

import com.dravirix.core.data.repo.watchex.WatchExTag
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class WatchexRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any>?
) : Function0<Any> {
    override fun invoke(): Any {
        return WatchExTag::class.let { it1 -> scope.get(it1, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?) }
    }
}
