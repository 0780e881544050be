package dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Shows the app's confirmation dialog (app.dateselect.ConfirmDialog, bound in Koin): a title, a
 * content text and cancel/confirm buttons, or a caller's own view in their place. Null or empty
 * title and cancel text hide those views; width defaults to the dialog's own width.
 */
interface DialogController {

    fun showDialog(
        context: Context,
        view: View? = null,
        title: String? = null,
        content: String? = null,
        cancelText: String? = null,
        confirmText: String? = null,
        width: Int? = null,
        cancelable: Boolean = false,
        onCancel: View.OnClickListener? = null,
        onConfirm: View.OnClickListener? = null,
    ): AlertDialog
}
