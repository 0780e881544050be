/*
 * Looks up a PublishRepository from the Koin container reached through the given
 * ComponentCallbacks every time it is invoked, passing the stored qualifier and parameters;
 * nothing is cached, so repeated calls resolve again.
 */
package com.dravirix.feature.publishnews.childfeature.newsdraft

import android.content.ComponentCallbacks
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ActivityRepoLazy(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PublishRepository? {
    override fun invoke(): PublishRepository? {
        return thisInject.getKoin().get(clazz = PublishRepository::class, qualifier = qualifier, parameters = parameters)
    }
}
