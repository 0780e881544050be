package com.dravirix.feature.mall.seller.personal.addgoods

import android.content.ComponentCallbacks
import feedback.FeedbackRepository
import injection.getKoin
import org.koin.core.parameter.ParametersDefinition
import qualifier.KoinQualifier

class AddGoodsFeedbackInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: KoinQualifier?,
    private val parameters: ParametersDefinition?
) : Function0<FeedbackRepository> {
    /**
     * Resolved on every call, so scoping depends entirely on the Koin definition, not this class.
     */
    override fun invoke(): FeedbackRepository =
        callbacks.getKoin().get(parameters, FeedbackRepository::class, qualifier)
}
