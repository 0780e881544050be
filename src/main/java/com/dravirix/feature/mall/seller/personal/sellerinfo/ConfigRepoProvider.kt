/*
 * Resolves a RepoConfig from Koin each time it is invoked, using the container reached through the
 * given ComponentCallbacks.
 */
package com.dravirix.feature.mall.seller.personal.sellerinfo

import android.content.ComponentCallbacks
import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConfigRepoProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (ParametersDefinition)?) : Function0<RepoConfig> {

    override fun invoke(): RepoConfig {
        // A null qualifier or null parameters are handed to Koin unchanged.
        return callbacks.getKoin().get(qualifier, parameters)
    }
}
