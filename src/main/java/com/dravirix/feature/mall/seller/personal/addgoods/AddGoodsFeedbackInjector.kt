/*
 * Looks up a FeedbackRepository in the Koin container of the given component at call time, passing
 * the optional qualifier and parameter definition to the lookup unchanged.
 */
package com.dravirix.feature.mall.seller.personal.addgoods

import android.content.ComponentCallbacks
import repository.FeedbackRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AddGoodsFeedbackInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<FeedbackRepository> {
    override fun invoke(): FeedbackRepository =
        callbacks.getKoin().get(FeedbackRepository::class, qualifier, parameters)
}
