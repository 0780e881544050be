package ext

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import dialog.DialogController
import helpers.setTagTitle

/** The page title in the header (the name the online-cert republish screen uses for setTagTitle). */
fun Activity.setTitleText(title: CharSequence?) = setTagTitle(title)

/**
 * Puts the drawable [resId], sized [width] x [height] px, at the start of the text; the view's
 * compound drawable padding keeps it apart from the text.
 */
fun TextView.setDrawableWithPadding(width: Int, height: Int, resId: Int) {
    val drawable = ContextCompat.getDrawable(context, resId)?.apply { setBounds(0, 0, width, height) }
    setCompoundDrawablesRelative(drawable, null, null, null)
}

/** The confirmation dialog with a content text and confirm/cancel button texts. */
fun DialogController.showDialog(
    activity: Activity,
    content: String?,
    confirmButton: String?,
    cancelButton: String?,
    onConfirm: View.OnClickListener?,
): AlertDialog = showDialog(activity, content = content, confirmText = confirmButton, cancelText = cancelButton, onConfirm = onConfirm)
