/*
 * Holds one row of item_chat_left_text_msg. The constructor resolves its reply text, loading
 * animation and retry views into an ItemChatLeftTextMsgBinding, then gives the loading view a
 * three-frame cycle. clearAnimators stops the TypewriterAnimator entries gathered in animators and
 * drops them, leaving the list empty.
 */
package com.dravirix.feature.tzchat.adapter;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import span.TypewriterAnimator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.dravirix.core.designsystem.components.animation.FrameAnimationView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.tzchat.R;
import com.dravirix.feature.tzchat.databinding.ItemChatLeftTextMsgBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class TZChatLeftTextMsgViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultOffset;
    public final ItemChatLeftTextMsgBinding binding;
    /**
     * Raw list that starts empty. clearAnimators casts each element to TypewriterAnimator, so any
     * other element type makes it throw ClassCastException.
     */
    public final ArrayList animators;

    static {
        defaultOffset = 0;
    }

    public TZChatLeftTextMsgViewHolder(ViewGroup viewGroup) {
        // Inflates without attaching to the parent, because RecyclerView attaches item views
        // itself; the parent still supplies the layout params.
        this(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat_left_text_msg, viewGroup, false), viewGroup);
    }

    private TZChatLeftTextMsgViewHolder(View view, ViewGroup viewGroup) {
        super(view);
        ItemChatLeftTextMsgBinding itemChatLeftTextMsgBinding;
        // id of the child currently being looked up, reported if it is missing
        int id = R.id.feat_ai_reply;
        // Each child is looked up in turn; a missing one ends the chain and falls through to the
        // throw below.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.feat_loading_view;
            FrameAnimationView frameAnimationView = (FrameAnimationView) ViewBindings.findChildViewById(view, id);
            if (frameAnimationView != null) {
                id = R.id.feat_retry;
                TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(view, id);
                if (textImageView != null) {
                    // The root is cast to LinearLayout, so a layout with another root type throws
                    // ClassCastException here.
                    itemChatLeftTextMsgBinding = new ItemChatLeftTextMsgBinding((LinearLayout) view, appCompatTextView, frameAnimationView, textImageView);
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    this.binding = itemChatLeftTextMsgBinding;
                    this.animators = new ArrayList();
                    List frames = CollectionsKt.listOf(new Integer[]{Integer.valueOf(com.dravirix.core.designsystem.R.drawable.ic_loading_step_one), Integer.valueOf(com.dravirix.core.designsystem.R.drawable.ic_loading_step_two), Integer.valueOf(com.dravirix.core.designsystem.R.drawable.ic_loading_step_three)});
                    ArrayList arrayList = new ArrayList(frames.size());
                    Iterator it = frames.iterator();
                    // Builds one duration of 200 per frame. With three frames this gives [200,
                    // 200, 200], keeping both lists the same length.
                    while (it.hasNext()) {
                        ((Number) it.next()).intValue();
                        arrayList.add(200L);
                    }
                    frameAnimationView.setFrames(0, frames, arrayList);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Stops every collected animator and empties the list; on an empty list it does nothing.
     */
    public final void clearAnimators() {
        ArrayList arrayList = this.animators;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            TypewriterAnimator animatorHolder = (TypewriterAnimator) it.next();
            ValueAnimator valueAnimator = animatorHolder.valueAnimator;
            if (valueAnimator != null) {
                // end() moves a running animator to its final value before cancel() is called on
                // it; both calls skip a null animator.
                valueAnimator.end();
            }
            ValueAnimator valueAnimator2 = animatorHolder.valueAnimator;
            if (valueAnimator2 != null) {
                valueAnimator2.cancel();
            }
            // Clearing the holder's reference stops it pointing at the stopped animator.
            animatorHolder.valueAnimator = null;
        }
        arrayList.clear();
    }
}
