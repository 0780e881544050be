/*
 * Fetches the config flow with false and collects it with AppConfigCollector, which launches its
 * dialog work in this scope.
 */
package com.dravirix.help

import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.datastore.repo.ConfigDataStoreRepository
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectConfigFlow() {
	val dataFlow = ((UserAgreementDialogHelper.configRepository.value as RepoConfig) as ConfigDataStoreRepository).fetchConfig(false)

	dataFlow.collect(
		AppConfigCollector(this)
	)
}
