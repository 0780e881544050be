/*
 * Dismisses the dialog it was given when the view is clicked. Every index value, whether from 0 to
 * 6 or not, ends in the same dismiss call; the index only changes the parameter name that the null
 * check reports.
 */
package com.dravirix.di;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final int index;
    /**
     * The constructor takes an AlertDialog but stores it as a Dialog, since only dismiss is
     * needed.
     */
    public final Dialog showDialog;

    public DialogDismissListener(AlertDialog dialog, int index) {
        this.index = index;
        this.showDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Dialog dialog = this.showDialog;
        switch (index) {
            case 0:
                // If the dialog is null, the check throws before dismiss is reached, naming it in
                // the message.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$showDialog");
                dialog.dismiss();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(dialog, "$showDialog");
                dialog.dismiss();
                // This case returns instead of breaking, which has the same effect because nothing
                // follows the switch.
                return;
            case 4:
                Intrinsics.checkNotNullParameter(dialog, "$showDialog");
                dialog.dismiss();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 6:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            default:
                int noRequestCode = NewsPublishActivity.NO_REQUEST_CODE;
                // Indexes 7 and above and negative indexes all land here and still dismiss the
                // dialog.
                Intrinsics.checkNotNullParameter(dialog, "$showDialog");
                dialog.dismiss();
                break;
        }
    }
}
