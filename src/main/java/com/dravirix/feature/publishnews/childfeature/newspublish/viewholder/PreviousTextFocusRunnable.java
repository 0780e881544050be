package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder;

import android.text.Editable;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.designsystem.components.mentionedittext.MentionEditText;
import com.dravirix.feature.publishnews.databinding.ActivityNewsPublishBinding;

/**
 * The case of the g_2 hub that TextContentKeyListener posts after an empty text block was removed:
 * the text block at the given layout position (the one above the removed block) takes the focus,
 * with the cursor at its end and the keyboard shown again. Nothing happens if that row is not laid out.
 */
public final class PreviousTextFocusRunnable implements Runnable {
    public final CommonActivity activity;
    public final int position;

    public PreviousTextFocusRunnable(CommonActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        RecyclerView.ViewHolder holder = ((ActivityNewsPublishBinding) this.activity.getBinding()).featNewspubList.findViewHolderForLayoutPosition(this.position);
        if (holder instanceof TextContentViewHolder) {
            MentionEditText input = ((TextContentViewHolder) holder).binding.featNewspubTextInput;
            input.requestFocus();
            Editable text = input.getText();
            input.setSelection(text != null ? text.length() : 0);
            KeyboardUtils.showSoftInput(input);
        }
    }
}
