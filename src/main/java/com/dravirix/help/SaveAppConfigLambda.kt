/*
 * Turns the config repository's app config into JSON and writes that string into the preference
 * data store through SaveVersionAction.
 */
package com.dravirix.help

import androidx.datastore.preferences.core.edit
import app.resource.LoginLogger
import util.JsonUtils
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SaveVersionAction

internal suspend fun saveAppConfig() {
	val storage = UserAgreementDialogHelper.appDependency.value as StorageContract
	val config = UserAgreementDialogHelper.configRepository.value as RepoConfig
	val appConfig = LoginLogger.appConfigOf(config)
	// A null result from toJson is saved as an empty string.
	val jsonString = JsonUtils.toJson(appConfig).orEmpty()
	val preferenceStorage: PreferenceStorage = storage as PreferenceStorage
	preferenceStorage.dataStore.edit(
		SaveVersionAction(jsonString)
	)
}
