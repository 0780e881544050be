/*
 * Resolves the OnlineCertRepository from the Koin scope of the given component on each invoke,
 * forwarding the optional qualifier and the parameter lambda cast as a ParametersHolder supplier.
 * Which instance comes back depends on how Koin declares the repository.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import org.koin.android.ext.android.getKoinScope
import android.content.ComponentCallbacks
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository
import org.koin.core.qualifier.Qualifier

class OnlineCertRepoProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameterProvider: (() -> Any)?,
) : () -> OnlineCertRepository {
    override fun invoke(): OnlineCertRepository {
        return componentCallbacks.getKoinScope().get(OnlineCertRepository::class, qualifier, parameterProvider as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
