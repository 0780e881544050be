package com.dravirix.feature.info.childfeature.snsmessage.fragment

import com.dravirix.core.data.repo.sns.SnsRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves SnsRepo from the given Koin scope on each call, typed as Any? to fit a Function0 of
 * Any?.
 */
class CommentSnsRepoLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<Any?> {
    override fun invoke(): Any? =
        scope.get(SnsRepo::class, qualifier, parameters)
}
