/*
 * Resolves TopicSelectRepository through the Koin scope tied to a component such as a fragment,
 * using the stored qualifier and parameter producer.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect

import android.content.ComponentCallbacks
import com.dravirix.feature.publishnews.childfeature.topicselect.data.repo.TopicSelectRepository
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoinScope

internal class TopicRepoResolver(
    private val fragment: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<*>?
) : Lambda<Any>(0), Function0<Any> {
    /**
     * getKoinScope picks the scope Koin links to this component, so the repository comes from that
     * scope rather than an explicitly given one.
     */
    override fun invoke(): Any = this.fragment.getKoinScope()
        .get<TopicSelectRepository>(TopicSelectRepository::class, this.qualifier, this.parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
