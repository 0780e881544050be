/*
 * Builds the content view of a three-button confirm dialog on top of BaseDialog: createView
 * inflates the layout, wraps its views in the generated binding and attaches debounced tap
 * handlers. The two caller listeners are fixed at construction and read only when their button is
 * tapped.
 */
package ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.dateselect.BaseDialog;
import com.dravirix.feature.publishnews.R;
import com.dravirix.feature.publishnews.databinding.LayoutEditConfirmDialogBinding;
import util.ViewExtensions;

/**
 * The edit-confirm bottom dialog of a picked photo (DialogViewHolder layout 2, a hub left out):
 * delete runs the delete listener, edit the edit listener, and every button closes the dialog.
 */
public final class EditConfirmDialog extends BaseDialog {
    /**
     * Either listener may be null; its button then only closes the dialog.
     */
    public final View.OnClickListener deleteListener;
    public final View.OnClickListener editListener;

    public EditConfirmDialog(Activity activity, View.OnClickListener deleteListener, View.OnClickListener editListener) {
        super(activity);
        this.deleteListener = deleteListener;
        this.editListener = editListener;
    }

    @Override
    public final View createView() {
        // Inflated without a parent, so the returned root is not attached to anything here.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_edit_confirm_dialog, null, false);
        // The casts require the root to be a LinearLayout and the ids to resolve to these types; a
        // mismatch throws ClassCastException.
        LayoutEditConfirmDialogBinding binding = new LayoutEditConfirmDialogBinding((LinearLayout) inflate,
                (LinearLayout) inflate.findViewById(R.id.feat_newspub_delete),
                (AppCompatTextView) inflate.findViewById(R.id.feat_newspub_cancel),
                (AppCompatTextView) inflate.findViewById(R.id.feat_newspub_edit));
        ViewExtensions.setOnSafeClickListener(binding.featNewspubCancel, v -> dismiss());
        // The caller's listener runs before dismiss, so it acts while the dialog still shows; if
        // it throws, dismiss is not reached and the dialog stays open.
        ViewExtensions.setOnSafeClickListener(binding.featNewspubDelete, v -> {
            if (deleteListener != null) {
                deleteListener.onClick(v);
            }
            dismiss();
        });
        ViewExtensions.setOnSafeClickListener(binding.featNewspubEdit, v -> {
            if (editListener != null) {
                editListener.onClick(v);
            }
            dismiss();
        });
        return binding.rootView;
    }
}
