package extensions

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dravirix.core.data.model.HoldingProof
import com.dravirix.core.data.model.MySelriRelData
import dialog.DialogController

/** The proof the watch is held under now: its holding proof, else its owner proof. */
fun MySelriRelData.currentHoldingProof(): HoldingProof? = holdingProof ?: ownerProof

/** The review's message on a proof, shown as the notice when the proof is modified. */
val HoldingProof.notice: String?
    get() = replyMessage

/** Sets the screen's title (the activity title). */
fun Activity.setActivityTitle(title: CharSequence?) {
    this.title = title
}

/**
 * Shows the app's confirmation dialog through the controller: content, a confirm and an optional
 * cancel button, each with its click action.
 */
fun showDialog(
    controller: DialogController,
    context: Context,
    content: String? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    onNegativeButtonClick: (() -> Unit)? = null,
    onPositiveButtonClick: (() -> Unit)? = null,
): AlertDialog = controller.showDialog(
    context,
    content = content,
    cancelText = negativeButtonText,
    confirmText = positiveButtonText,
    onCancel = onNegativeButtonClick?.let { click -> View.OnClickListener { click() } },
    onConfirm = onPositiveButtonClick?.let { click -> View.OnClickListener { click() } },
)
