/*
 * Routes clicks in a text-edit dialog by type. Type 0 toggles the clicked view's selected state
 * and reapplies the text style, type 1 dismisses, and any other type submits. Submitting reads the
 * edit text and passes it to the callback as a StickerText, together with the dialog's selected
 * color and the style toggle's state, then dismisses.
 */
package app.imageedit.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.imageedit.StickerText;

import com.dravirix.feature.imgedit.databinding.DialogEditTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextDialogClickListener implements View.OnClickListener {

    public final int type;

    public final TextEditDialog dialog;

    public EditTextDialogClickListener(TextEditDialog textEditDialog, int type) {
        this.type = type;
        this.dialog = textEditDialog;
    }

    public final void onClick(View view) {
        int type = this.type;
        TextEditDialog textEditDialog = this.dialog;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(textEditDialog, "this$0");
                // The selection is flipped first, so the style is reapplied after the change.
                view.setSelected(!view.isSelected());
                TextEditDialog.applyTextStyle(textEditDialog);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(textEditDialog, "this$0");
                textEditDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(textEditDialog, "this$0");
                DialogEditTextBinding binding = textEditDialog.binding;
                AppCompatEditText editText;
                Editable text;
                if (binding != null && (editText = binding.editText) != null) {
                    text = editText.getText();
                } else {
                    text = null;
                }
                String valueOf = String.valueOf(text);
                // Empty input sends nothing to the callback, but the dialog is still dismissed
                // below.
                if (!TextUtils.isEmpty(valueOf)) {
                    ResultCallback callback = textEditDialog.callback;
                    if (callback != null) {
                        View styleToggle;
                        // The style flag is false when either the binding or the toggle view is
                        // missing.
                        boolean selected = binding != null && (styleToggle = binding.styleToggle) != null
                                && styleToggle.isSelected();
                        callback.onSubmit(new StickerText(valueOf, textEditDialog.selectedColor, selected));
                    }
                }
                textEditDialog.dismiss();
                return;
        }
    }
}
