/*
 * Looks up a RepoConfig in the component's Koin scope each time it is invoked. It forwards the
 * stored qualifier and parameters, so it resolves the same binding as ActivityConfigRepoProvider
 * given equal arguments.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.info

import android.content.ComponentCallbacks
import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ConfigRepoFallbackProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : () -> RepoConfig {
  public override operator fun invoke(): RepoConfig =
      callbacks.getKoinScope().get(RepoConfig::class, qualifier, parameters)
}
