/*
 * Fetches a RepoConfig from the Koin container reached through the given component only when
 * invoked, passing the optional qualifier and parameter definition to the lookup unchanged.
 */
package com.dravirix.feature.mall.seller.personal.addgoods

import android.content.ComponentCallbacks
import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AddGoodsConfigRepoInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<RepoConfig> {
    override fun invoke(): RepoConfig =
        callbacks.getKoin().get(RepoConfig::class, qualifier, parameters)
}
