/*
 * Inserts mention items into the mention text field of the publish list's item at layout position
 * 3. It finds that item's view holder and takes its root as a ViewGroup. The first child accepted
 * by MentionEditTextFilter then goes to insertMentions, along with items and isFromDraft. If any
 * step finds nothing, it returns without effect.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.components.mentionedittext.MentionEditText;
import com.dravirix.feature.publishnews.databinding.ActivityNewsPublishBinding;

import java.util.List;

import kotlin.sequences.Sequence;

public final class MentionFocusRunnable implements Runnable {
    public final NewsPublishActivity activity;
    public final boolean isFromDraft;
    public final List items;

    public MentionFocusRunnable(NewsPublishActivity newsPublishActivity, List list, boolean z) {
        this.activity = newsPublishActivity;
        this.items = list;
        this.isFromDraft = z;
    }

    @Override
    public final void run() {
        int w = NewsPublishActivity.NO_REQUEST_CODE;
        // The position is fixed at 3; findViewHolderForLayoutPosition gives null when that
        // position is not laid out, and then nothing is inserted.
        RecyclerView.ViewHolder holder = ((ActivityNewsPublishBinding) this.activity.getBinding()).featNewspubList.findViewHolderForLayoutPosition(3);
        View view = holder != null ? holder.itemView : null;
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            // Only direct children of the item's root are searched, not nested ones.
            Sequence children = ViewGroupKt.getChildren(viewGroup);
            if (children != null) {
                // first MentionEditText among the item's children
                MentionEditText mentionEditText = (MentionEditText) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.filter(children, MentionEditTextFilter.INSTANCE));
                if (mentionEditText != null) {
                    this.activity.insertMentions(mentionEditText, this.items, this.isFromDraft);
                }
            }
        }
    }
}
