package com.dravirix.support.update.checker

import com.blankj.utilcode.util.ActivityUtils
import android.content.Context
import android.view.View
import com.dravirix.support.update.databinding.LayoutUpdateDialogBinding
import com.dravirix.support.update.download.DownloadTask
import com.dravirix.support.update.fetcher.UpdateInfo
import com.dravirix.support.update.ui.UpdateDialog
import dialog.DialogController
import image.loadImage
import util.setClickHandler
import kotlinx.coroutines.launch

private fun startSaveVersion(notifier: UpdateNotifier, info: UpdateInfo) {
    notifier.scope.launch {
        notifier.saveVersionCode(info.versionCode)
    }
}

private fun startDownloadIfIdle(notifier: UpdateNotifier, info: UpdateInfo, task: DownloadTask) {
    // A null or finished job counts as idle, so repeated taps never start a second download while
    // one is running.
    if (notifier.job?.isActive != true) {
        notifier.job = notifier.scope.launch {
            notifier.downloadTask(info, task)
        }
    }
}

internal fun showUpdateDialog(
    notifier: UpdateNotifier,
    context: Context,
    info: UpdateInfo,
    task: DownloadTask
) {
    val dialog = notifier.thirdLazy.value as UpdateDialog? ?: return

    // Cancelling saves the offered version code, leaving the download untouched.
    val bg = {
        startSaveVersion(notifier, info)
    }
    val down = {
        startDownloadIfIdle(notifier, info, task)
    }
    val activity = ActivityUtils.getTopActivity()
    // Without a live top activity no dialog is shown, and the cancel and download actions are
    // never wired.
    if (activity == null || activity.isFinishing || activity.isDestroyed) return
    val inflater = android.view.LayoutInflater.from(activity)
    // Inflated with a null parent, so the dialog supplies the layout parameters.
    val binding = LayoutUpdateDialogBinding.inflate(inflater, null, false)
    dialog.binding = binding

    binding.spUpLayoutUpBg.loadImage(
        data = com.dravirix.core.designsystem.R.drawable.ic_update_dialog_bg,
        scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
    )

    dialog.binding?.spUpLayoutUpMessage?.apply {
        movementMethod = android.text.method.ScrollingMovementMethod()
        isVerticalScrollBarEnabled = true
        text = info.packageName
    }
    dialog.binding?.spUpLayoutUpTitle?.text = info.releaseNotes

    val d = (dialog.dependency.value as DialogController).showDialog(
        context = activity,
        view = dialog.binding?.root,
    )

    // The download starts before the dismiss, so the dismiss listener's cleanup never cancels it.
    dialog.binding?.spUpLayoutUpdateNow?.setClickHandler {
        down()
        d.dismiss()
    }

    // A forced update cannot be cancelled
    val forced = info.isForced
    // The cancel button and its divider are hidden together so no stray separator remains.
    dialog.binding?.spUpLayoutUpCancel?.visibility = if (!forced) View.VISIBLE else View.GONE
    dialog.binding?.spUpLayoutUpDividerV?.visibility = if (!forced) View.VISIBLE else View.GONE

    dialog.binding?.spUpLayoutUpCancel?.setClickHandler {
        bg()
        d.dismiss()
    }

    // Every dismissal path drops the binding and unregisters the dialog, so it holds no view after
    // closing.
    d.setOnDismissListener {
        dialog.binding = null
        task.listeners.remove(dialog)
    }
}
