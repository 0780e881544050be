package com.dravirix.debug

import android.view.View
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.designsystem.R
import dialog.DialogController
import ext.DialogExtensions
import ext.ViewExtensions
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import lifecycle.ActivityStack

// Toggles the stored flag, reloads the config and asks the user to restart the app.
suspend fun showRestartDialog(activity: AppVerDetailActivity) {
    // Any failure in reading, writing, fetching or showing the dialog is only printed, so the
    // caller never sees an exception.
    try {
        val debugPreferencesStorage: StorageContract by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            DebugStorageProvider(activity, null, null)
        )
        // Reads just the first emitted value; the flag is then written as its negation, so each
        // call flips it.
        val enabled = debugPreferencesStorage.booleanFlagValue().first()
        debugPreferencesStorage.setBooleanFlagValue(!enabled)
        val configRepo: RepoConfig by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            DebugConfigInjector(activity, null, null)
        )
        // Forces a refetch and collects the flow to completion so the new flag takes effect before
        // the dialog appears.
        configRepo.fetchConfig(forceUpdate = true).collect()

        val dialogController: DialogController by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            DialogControllerInjector(activity, null, null)
        )
        DialogExtensions.showDialog(
            controller = dialogController,
            activity = activity,
            title = "重启APP生效",
            message = activity.getString(R.string.timez_know_it),
            neutralButton = { _: View ->
                ActivityStack.finishAll()
                ViewExtensions.exitProcess()
            },
        )
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
