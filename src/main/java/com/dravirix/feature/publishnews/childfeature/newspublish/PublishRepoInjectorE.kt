/*
 * Gives a deferred way to obtain PublishRepository from the Koin container tied to the component
 * callbacks, with qualifier and parameters forwarded without change.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish

import android.content.ComponentCallbacks
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PublishRepoInjectorE(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PublishRepository {
    /**
     * Nothing is stored between calls, so every invoke repeats the lookup; Koin throws if no
     * definition matches the qualifier.
     */
    override fun invoke(): PublishRepository {
        return callbacks.getKoin().get(
            PublishRepository::class, qualifier,
            parameters
        )
    }
}
