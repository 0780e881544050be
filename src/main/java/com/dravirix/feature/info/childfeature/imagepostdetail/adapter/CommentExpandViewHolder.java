package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import util.ViewExtensions;
import app.ui.click.ClickDispatcher;

import com.dravirix.core.data.model.local.CommentExpand;
import com.dravirix.core.data.model.local.CommentNode;
import com.dravirix.core.data.model.local.LoadState2;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.info.databinding.ItemMoreReplyBinding;

import kotlin.NoWhenBranchMatchedException;

public final class CommentExpandViewHolder extends CommentBaseViewHolder {
    public final ViewGroup parent;
    public final ItemMoreReplyBinding binding;

    public CommentExpandViewHolder(ViewGroup parent) {
        super(ItemMoreReplyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        this.parent = parent;
        binding = ItemMoreReplyBinding.bind(this.itemView);
    }

    @Override
    public void bind(CommentNode node) {
        // A node of another type returns early and leaves the recycled row showing its previous
        // text and click target.
        if (!(node instanceof CommentExpand)) {
            return;
        }

        final CommentExpand data = (CommentExpand) node;

        final ItemMoreReplyBinding binding = this.binding;
        // loadState must not be null, because a switch on a null enum throws NullPointerException.
        // Any constant not listed here throws NoWhenBranchMatchedException.
        binding.featExpandMoreReply.setText(switch (data.loadState) {
            case LOAD_FINISH -> parent.getContext().getString(R.string
                    .timez_expand_more_replies);
            case LOADING -> parent.getContext().getString(R.string.timez_loading);
            // This literal is set, but it never shows, because the row is hidden just below for
            // LOAD_ALL.
            case LOAD_ALL -> "已加载全部评论";
            // The count is formatted as text into the resource string. For example, replyCounts 12
            // puts "12" into the string.
            case IDLE -> parent.getContext().getString(R.string.timez_expand_reply,
                    String.valueOf(data.replyCounts));
            default -> throw new NoWhenBranchMatchedException();
        });
        binding.getRoot().setVisibility(data.loadState == LoadState2.LOAD_ALL ? View.GONE :
                View.VISIBLE);
        ViewExtensions.setClickListener(binding.getRoot(), new ClickDispatcher(data, 20));
    }

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }
}
