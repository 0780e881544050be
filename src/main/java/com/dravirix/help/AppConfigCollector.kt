/*
 * Watches config results and, on a successful config whose JSON differs from the string stored in
 * preference storage, shows the protocol dialog once a live, non-launch activity is on top; the
 * dialog's callback kills the app. The wait and dialog run as a separate coroutine on the main
 * dispatcher in the given scope, so emit returns without waiting for them.
 */
package com.dravirix.help

import util.JsonUtils
import com.dravirix.childfeature.launch.LaunchActivity
import com.dravirix.core.data.model.AppConfig
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import result.Result2
import result.Success

class AppConfigCollector(
	val scope: CoroutineScope
) : FlowCollector<Result2<AppConfig>> {
	override suspend fun emit(v: Result2<AppConfig>) {
		handleConfig(v)
	}

	suspend fun handleConfig(
		d: Result2<AppConfig>
	) {
		// Failures and other non-Success results are ignored.
		if (d !is Success) return

		val config = d.data

		val storage = UserAgreementDialogHelper.appDependency.value as StorageContract
		val data = (storage as PreferenceStorage).dataStore.data
		// With no stored string there is nothing to compare against, so no dialog is shown.
		val version = SwitchedFlowCollector(data, 8).first() as String?
		if (version.isNullOrEmpty()) return

		if (JsonUtils.toJson(config).orEmpty().isEmpty()) return
		val currentConfigString = JsonUtils.toJson(config).orEmpty()
		if (currentConfigString == version) return

		scope.launch(Dispatchers.Main) {
			// Polls every 500 ms while the top activity is LaunchActivity or is finishing or
			// destroyed; a null activity ends the loop, and the let below then does nothing.
			while (JsonUtils.currentActivity().let { it is LaunchActivity || (it?.isFinishing == true || it?.isDestroyed == true) }) {
				delay(500)
			}

			JsonUtils.currentActivity()?.let { topActivity ->
				UserAgreementDialogHelper.showProtocolDialog(topActivity) { WaitForLaunchLambda.killApp(it) }
			}
		}
	}
}
