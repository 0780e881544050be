/*
 * Click listener for the confirm dialog's buttons that dismisses the dialog and then calls the
 * wrapped listener, if any, with the clicked view, so the listener runs after dismissal.
 */
package app.dateselect;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogButtonListener implements View.OnClickListener {

    /**
     * ConfirmDialog passes 0 for confirm and 1 for cancel; 0 takes the first case and any other
     * value takes the default.
     */
    public final int actionIndex;
    public final Dialog dialog;
    public final View.OnClickListener listener;

    public DialogButtonListener(AlertDialog dialog, View.OnClickListener listener, int actionIndex) {
        this.actionIndex = actionIndex;
        this.dialog = dialog;
        this.listener = listener;
    }
    @Override
    public final void onClick(View v) {
        switch (actionIndex) {
            case 0: {
                // The field is typed Dialog, but the constructor only accepts an AlertDialog, so
                // this cast holds.
                AlertDialog alertDialog = (AlertDialog)dialog;
                alertDialog.dismiss();
                View.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(v);
                }
                return;
            }
            default: {
                AlertDialog alertDialog = (AlertDialog)dialog;
                alertDialog.dismiss();
                View.OnClickListener listener = this.listener;
                if (listener != null) {
                    listener.onClick(v);
                }
                return;
            }
        }
    }
}
