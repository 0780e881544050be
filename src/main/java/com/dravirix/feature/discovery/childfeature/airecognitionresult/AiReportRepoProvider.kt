/*
 * Looks up an AiReportStore in the Koin scope of the given Android component each time it is
 * invoked, passing on the optional qualifier and parameter producer. The file-level opt-in allows
 * the internal-API getKoinScope call.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.discovery.childfeature.airecognitionresult

import org.koin.android.ext.android.getKoinScope
import android.content.ComponentCallbacks
import com.dravirix.core.data.repo.aireport.AiReportStore
import org.koin.core.parameter.ParametersHolder

// Resolves the AI report store from the component's Koin scope.
internal class AiReportRepoProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<AiReportStore> {
    override fun invoke(): AiReportStore {
        // No result is kept, so each call resolves the store again.
        return callbacks.getKoinScope()
            .get<AiReportStore>(AiReportStore::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
