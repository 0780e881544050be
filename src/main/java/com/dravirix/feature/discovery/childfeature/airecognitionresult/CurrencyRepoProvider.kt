package com.dravirix.feature.discovery.childfeature.airecognitionresult

import android.content.ComponentCallbacks
import ba.PriceFormatter
import com.dravirix.core.data.repo.currency.CurrencySource
import org.koin.core.parameter.ParametersHolder

// Resolves the currency source from the component's Koin scope.
internal class CurrencyRepoProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<CurrencySource> {
    /**
     * Resolves on each call rather than caching, so every invocation asks the Koin scope again
     * with the same qualifier and parameters.
     */
    override fun invoke(): CurrencySource {
        return PriceFormatter.getKoinScope(callbacks)
            .get<CurrencySource>(CurrencySource::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
