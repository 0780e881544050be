package com.dravirix.feature.publishnews.data.repo

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import app.dateselect.BaseDialog
import com.dravirix.feature.publishnews.R
import util.ViewExtensions

// The publish pages' leave-editing dialogs: the news cases of the login DialogViewHolder hub (its types 3 and 4),
// written here for NewsPublishNavigatorImpl. Each button closes the dialog first.

/**
 * Leaving a restored draft (layout_exit_news_pub_dialog): cancel and return-to-edit only close the dialog;
 * save-and-exit runs [onSaveAndExit] (GUESS: the hub's one-listener form is this layout).
 */
internal fun DialogViewHolder(activity: Activity, onSaveAndExit: () -> Unit): BaseDialog = object : BaseDialog(activity) {
    override fun createView(): View {
        val root = LayoutInflater.from(activity).inflate(R.layout.layout_exit_news_pub_dialog, null, false)
        ViewExtensions.setOnSafeClickListener(root.findViewById<View>(R.id.feat_newspub_cancel)!!, View.OnClickListener { dismiss() })
        ViewExtensions.setOnSafeClickListener(root.findViewById<View>(R.id.feat_newspub_return_to_edit)!!, View.OnClickListener { dismiss() })
        ViewExtensions.setOnSafeClickListener(root.findViewById<View>(R.id.feat_newspub_save_and_exit)!!, View.OnClickListener { dismiss(); onSaveAndExit() })
        return root
    }
}

/**
 * Leaving a new post (layout_exit_news_edit_dialog, [layoutType] 3): cancel only closes the dialog, not-save runs
 * [onNotSave], save-and-exit runs [onSaveAndExit].
 */
internal fun DialogViewHolder(activity: Activity, onNotSave: () -> Unit, onSaveAndExit: () -> Unit, layoutType: Int): BaseDialog =
    object : BaseDialog(activity) {
        override fun createView(): View {
            val root = LayoutInflater.from(activity).inflate(R.layout.layout_exit_news_edit_dialog, null, false)
            ViewExtensions.setOnSafeClickListener(root.findViewById<View>(R.id.feat_newspub_cancel)!!, View.OnClickListener { dismiss() })
            ViewExtensions.setOnSafeClickListener(root.findViewById<View>(R.id.feat_newspub_not_save)!!, View.OnClickListener { dismiss(); onNotSave() })
            ViewExtensions.setOnSafeClickListener(root.findViewById<View>(R.id.feat_newspub_save_and_exit)!!, View.OnClickListener { dismiss(); onSaveAndExit() })
            return root
        }
    }
