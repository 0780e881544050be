/*
 * Supplies the publish-news repository from the Koin scope of an Android component.
 * collectOptionsFlow passes it, with no qualifier or parameters, as a synchronized lazy
 * initializer, so the lookup runs on first access.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.publishnews.childfeature.newspublish

import android.content.ComponentCallbacks
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class PublishRepoInjectorAlt(
    private val _callbacks: ComponentCallbacks,
    private val _qualifier: Qualifier?,
    private val _parameters: ParametersDefinition?,
) : Function0<PublishNewsRepository> {
    /**
     * The parameters cast only restates ParametersDefinition's function type.
     */
    override fun invoke(): PublishNewsRepository =
        _callbacks.getKoinScope().get(clazz = PublishNewsRepository::class, qualifier = _qualifier, parameters = _parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
