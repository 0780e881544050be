/*
 * Resolves the publish-news repository from Koin. Because it implements Function0, an instance can
 * serve as a lazy initializer. Each invoke looks the repository up in the Koin scope tied to the
 * given Android component.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.publishnews.childfeature.newspublish

import android.content.ComponentCallbacks
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A null qualifier requests the unqualified definition, and null parameters pass nothing to it.
 */
internal class PublishRepoComponentInjector(
    private val _callbacks: ComponentCallbacks,
    private val _qualifier: Qualifier?,
    private val _parameters: ParametersDefinition?,
) : Function0<PublishNewsRepository> {
    override fun invoke(): PublishNewsRepository =
        _callbacks.getKoinScope().get(clazz = PublishNewsRepository::class, qualifier = _qualifier, parameters = _parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
