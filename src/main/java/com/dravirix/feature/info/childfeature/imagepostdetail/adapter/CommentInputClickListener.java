/*
 * Opens the masked comment input for a given comment when a view is clicked. The type code picks
 * the level-one or level-two comment branch, and both branches pass the same stored comment to
 * MaskCommentInputViewUtils.showWithItem on the MaskCommentInputView companion.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.View;

import com.dravirix.core.data.model.local.CommentData;
import com.dravirix.feature.info.view.MaskCommentInputView;
import com.dravirix.feature.info.view.MaskCommentInputViewUtils;

public final class CommentInputClickListener implements View.OnClickListener {

    /**
     * Branch selector: 0 takes the level-one comment branch, and any other value takes the
     * level-two branch.
     */
    public final int type;
    public final CommentData comment;

    public CommentInputClickListener(CommentData commentData, int i) {
        this.type = i;
        this.comment = commentData;
    }

    @Override
    public final void onClick(View view) {
        // Both cases do the same thing, so the type only decides which branch runs.
        switch (this.type) {
            case 0:
                int i2 = CommentLevel1ViewHolder.VIEW_TYPE;
                MaskCommentInputViewUtils.showWithItem(MaskCommentInputView.Companion, this.comment);
                return;
            default:
                int i3 = CommentLevel2ViewHolder.VIEW_TYPE;
                MaskCommentInputViewUtils.showWithItem(MaskCommentInputView.Companion, this.comment);
                return;
        }
    }
}
