package ktx

import android.content.Context
import dialog.DialogController

/** A notice with one button: [content] and a [confirmText] button that only closes it. */
fun DialogController.showTipsDialog(activity: Context, content: String?, confirmText: String?) {
    showDialog(activity, content = content, confirmText = confirmText)
}
