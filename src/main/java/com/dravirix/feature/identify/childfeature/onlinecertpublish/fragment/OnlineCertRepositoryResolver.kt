/*
 * Supplies OnlineCertRepository as a zero-argument function, so the lookup is deferred until
 * invoke rather than done at construction.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda

// Resolves the repository from the Koin scope of the given component.
class OnlineCertRepositoryResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<OnlineCertRepository>(0), Function0<OnlineCertRepository> {
    /**
     * The component's scope is fetched on every call, not cached, so whichever scope is current at
     * invoke time is searched. A missing definition makes Koin throw.
     */
    override fun invoke(): OnlineCertRepository = callbacks.getKoinScope().get<OnlineCertRepository>(OnlineCertRepository::class, qualifier, parameters as (() -> ParametersHolder)?)
}
