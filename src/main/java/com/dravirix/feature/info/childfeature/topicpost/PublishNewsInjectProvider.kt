/*
 * Resolves the publish draft saver from the Koin instance reached through a ComponentCallbacks
 * each time it is invoked; qualifier and parameters may be null.
 */
package com.dravirix.feature.info.childfeature.topicpost

import android.content.ComponentCallbacks
import com.dravirix.feature.publishnews.di.PublishDraftSaver
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PublishNewsInjectProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<PublishDraftSaver> {
    override fun invoke(): PublishDraftSaver = callbacks.getKoin().get(qualifier, parameters)
}
