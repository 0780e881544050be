/*
 * Runs the steps in a fixed order: read the flag, write it back inverted, collect the config
 * fetch, then show the dialog. Each dependency comes from the activity's Koin scope through a
 * provider object.
 */
package com.dravirix.debug

import android.view.View
import androidx.datastore.preferences.core.edit
import com.blankj.utilcode.util.ActivityUtils
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.designsystem.R
import dialog.DialogController
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlin.system.exitProcess

// Toggles the stored flag, reloads the config and asks the user to restart the app.
suspend fun showRestartDialog(activity: AppVerDetailActivity) {
    try {
        // Reading value right away runs the provider at once, so this is a plain synchronous
        // lookup.
        val debugPreferencesStorage = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            DebugStorageProvider(activity, null, null)
        ).value as StorageContract
        // first() takes only the current emission and stops collecting.
        val enabled = (debugPreferencesStorage as PreferenceStorage).observeData().first()
        // Writes the inverse of the value just read, e.g. a stored true becomes false.
        debugPreferencesStorage.dataStore.edit { it[PreferenceStorage.isPreviewHostKey] = !enabled }
        val configRepo = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            DebugConfigInjector(activity, null, null)
        ).value as RepoConfig
        // Collecting to completion makes the fetch finish before the dialog appears. The emitted
        // values are discarded.
        configRepo.fetchConfig(true).collect()

        // Delegated lazy property, resolved on its first use in showDialog.
        val dialogController: DialogController by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            DialogControllerInjector(activity, null, null)
        )
        // Confirming closes every activity and then exits the process with status 0.
        dialogController.showDialog(
            activity,
            title = "重启APP生效",
            confirmText = activity.getString(R.string.timez_know_it),
            onConfirm = { _: View ->
                ActivityUtils.finishAllActivities()
                exitProcess(0)
            },
        )
    } catch (e: Throwable) {
        // Any Throwable from the lookups, edit, fetch or dialog lands here and is only printed, so
        // no dialog appears.
        e.printStackTrace()
    }
}
