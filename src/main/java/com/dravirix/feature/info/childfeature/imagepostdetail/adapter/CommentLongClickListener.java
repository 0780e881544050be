/*
 * On a long press, finds the Activity behind the pressed view's context and shows a
 * CommentReplyDialog for the stored comment. The type code picks the level-one branch (0) or the
 * level-two branch (any other value), and the two behave the same.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dravirix.core.data.model.local.CommentData;
import com.dravirix.feature.info.dialog.CommentReplyDialog;
import jalsarix.ContextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CommentLongClickListener implements View.OnLongClickListener {

    /**
     * 0 selects the level-one comment branch; any other value selects the level-two branch.
     */
    public final int type;
    public final CommentData comment;

    public CommentLongClickListener(CommentData commentData, int i) {
        this.type = i;
        this.comment = commentData;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0: {
                int i2 = CommentLevel1ViewHolder.VIEW_TYPE;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The dialog is built on an Activity; when the context leads to none, no dialog is
                // shown, but the press is still reported as handled.
                Activity activity = ContextUtils.findActivity(context);
                if (activity != null) {
                    new CommentReplyDialog(activity, this.comment).show();
                }
                // Returning true consumes the long press, so Android does not also deliver a click
                // when the finger lifts.
                return true;
            }
            default: {
                int i3 = CommentLevel2ViewHolder.VIEW_TYPE;
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                Activity activity2 = ContextUtils.findActivity(context2);
                if (activity2 != null) {
                    new CommentReplyDialog(activity2, this.comment).show();
                }
                return true;
            }
        }
    }
}
