/*
 * Shows an update prompt over the current activity, using text from the design system string
 * resources. Its confirm action launches the update flow through ShareRequest and its cancel
 * action does nothing. run resolves the DialogController lazily from Koin's root scope, and it
 * returns without showing anything when JsonUtils reports no current activity.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.interceptors

import android.app.Activity
import android.view.View
import com.dravirix.core.designsystem.R
import dialog.DialogController
import share.ShareRequest
import org.koin.core.context.GlobalContext
import util.JsonUtils

object UpdateDialogTask {
    fun run() {
        val controller: DialogController by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            DialogControllerProvider(GlobalContext.get().scopeRegistry.rootScope, null, null),
        )
        // The controller lookup happens only after this check passes, because the lazy delegate is
        // first read inside with(controller).
        val activity = JsonUtils.currentActivity() ?: return
        with(controller) {
            with(activity) {
                showDialog(
                    this,
                    content = getString(R.string.timez_need_update_dialog_content),
                    confirmText = getString(R.string.timez_update_now),
                    cancelText = getString(R.string.timez_cancel),
                    onConfirm = { onUpdateClick(activity, it) },
                    onCancel = ::onCancelClick,
                )
            }
        }
    }

    fun onUpdateClick(activity: Activity, view: View) {
        ShareRequest.launchUpdate(activity)
    }

    fun onCancelClick(view: View) {}
}
