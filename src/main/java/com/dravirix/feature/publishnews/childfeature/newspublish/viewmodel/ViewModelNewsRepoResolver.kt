/*
 * Resolves PublishRepository from the given Koin scope when invoked, for use on the view model
 * side, with the stored qualifier and parameter producer.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewmodel

import com.dravirix.feature.publishnews.data.repo.PublishRepository
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

internal class ViewModelNewsRepoResolver(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<*>?
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        // A null qualifier picks the unqualified definition, and a null producer means no
        // parameters are passed.
        return this.scope.get<PublishRepository>(PublishRepository::class, this.qualifier, this.parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
