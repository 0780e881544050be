/*
 * Builds a RecyclerView item holder for a comment notification row. The public constructor
 * inflates the item layout under the given parent and looks up five child views into a binding.
 * The private constructor then makes the binding root the holder's item view. The parent and
 * binding stay in public final fields for callers to fill. If the layout lacks one of the views,
 * construction throws a NullPointerException naming that id.
 */
package com.dravirix.feature.info.childfeature.snsmessage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemCommentMsgNotifyBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CommentMsgNotifyViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set once to 0 in the static block below and never changed.
     */
    public static final int STABILITY;
    /**
     * The ViewGroup passed at creation; the inflated item is not added to it here.
     */
    public final ViewGroup parent;
    public final ItemCommentMsgNotifyBinding binding;

    static {
        STABILITY = 0;
    }

    public CommentMsgNotifyViewHolder(ViewGroup parent) {
        // bind has to run inside the this(...) call because super needs the binding root before
        // any field is set.
        this(parent, bind(parent));
    }

    private CommentMsgNotifyViewHolder(ViewGroup parent, ItemCommentMsgNotifyBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }

    // Inflates the item layout and binds its child views; fails if a required view is missing.
    private static ItemCommentMsgNotifyBinding bind(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the parent only supplies layout params and the view is left
        // for RecyclerView to add.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_msg_notify, parent, false);
        // id always holds the id being looked up. If content is found but desc is missing, the
        // exception names feat_sns_comment_msg_desc.
        int id = R.id.feat_sns_comment_msg_content;
        AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (content != null) {
            id = R.id.feat_sns_comment_msg_desc;
            AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (desc != null) {
                id = R.id.feat_sns_comment_msg_nickname;
                AppCompatTextView nickname = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (nickname != null) {
                    id = R.id.feat_sns_comment_msg_post_cover;
                    AppCompatImageView postCover = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (postCover != null) {
                        id = R.id.feat_sns_comment_msg_userheader;
                        AppCompatImageView userHeader = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (userHeader != null) {
                            // The inflated root is cast to LinearLayout, so the layout's top view
                            // must be one.
                            return new ItemCommentMsgNotifyBinding((LinearLayout) view, content, desc, nickname, postCover, userHeader);
                        }
                    }
                }
            }
        }
        // Reached only after one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
