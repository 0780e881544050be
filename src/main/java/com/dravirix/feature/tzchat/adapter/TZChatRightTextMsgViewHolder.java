/*
 * Holds one row of item_chat_right_text_msg. It binds the single feat_ai_reply text view into an
 * ItemChatRightTextMsgBinding, or fails at once when that view is absent.
 */
package com.dravirix.feature.tzchat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.tzchat.R;
import com.dravirix.feature.tzchat.databinding.ItemChatRightTextMsgBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TZChatRightTextMsgViewHolder extends RecyclerView.ViewHolder {
    public final ItemChatRightTextMsgBinding binding;

    public TZChatRightTextMsgViewHolder(ViewGroup viewGroup) {
        // Inflated with attachToRoot false, because RecyclerView adds the view to the parent
        // itself.
        this(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat_right_text_msg, viewGroup, false), viewGroup);
    }

    private TZChatRightTextMsgViewHolder(View view, ViewGroup viewGroup) {
        super(view);
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.feat_ai_reply);
        if (appCompatTextView != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            ItemChatRightTextMsgBinding itemChatRightTextMsgBinding = new ItemChatRightTextMsgBinding((LinearLayout) view, appCompatTextView);
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            this.binding = itemChatRightTextMsgBinding;
            return;
        }
        int id = R.id.feat_ai_reply;
        // Raises NullPointerException naming the missing view's full resource name, so the holder
        // is never built without its binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
