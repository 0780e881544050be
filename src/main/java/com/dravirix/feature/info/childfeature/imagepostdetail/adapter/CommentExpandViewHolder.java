/*
 * Draws the row under a comment thread that expands more replies, and starts loading them on tap.
 * bind picks the label from the node's load state, hides the row once every reply is loaded, and
 * installs a click listener that finds the activity-scoped PostDetailViewModel and launches a load
 * coroutine in its scope. The model's single loadMoreJob field is shared by every such row, so at
 * most one load started here runs at a time.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import util.ViewExtensions;
import android.app.Activity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.MarkItemLoadingFlow;
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel;
import jalsarix.ContextUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        // The inflated root becomes itemView; the binding field is then built again from that same
        // view.
        super(ItemMoreReplyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        this.parent = parent;
        binding = ItemMoreReplyBinding.bind(this.itemView);
    }

    @Override
    public void bind(CommentNode node) {
        // Nodes of another kind return before any view is touched, so a recycled row keeps
        // whatever the previous bind set.
        if (!(node instanceof CommentExpand)) {
            return;
        }

        final CommentExpand data = (CommentExpand) node;

        final ItemMoreReplyBinding binding = this.binding;
        // Example: IDLE with replyCounts 12 fills the expand_reply format with "12"; any state
        // outside the four listed throws.
        binding.featExpandMoreReply.setText(switch (data.loadState) {
            case LOAD_FINISH -> parent.getContext().getString(R.string
                    .timez_expand_more_replies);
            case LOADING -> parent.getContext().getString(R.string.timez_loading);
            case LOAD_ALL -> "已加载全部评论";
            case IDLE -> parent.getContext().getString(R.string.timez_expand_reply,
                    String.valueOf(data.replyCounts));
            default -> throw new NoWhenBranchMatchedException();
        });
        // Once every reply is loaded the row is removed from layout entirely, so the LOAD_ALL text
        // is not shown.
        binding.getRoot().setVisibility(data.loadState == LoadState2.LOAD_ALL ? View.GONE :
                View.VISIBLE);
        ViewExtensions.setClickListener(binding.getRoot(), v -> {
            // The screen's own view model (activity scope); without a view model owner the tap is ignored.
            Activity activity = ContextUtils.findActivity(v.getContext());
            if (activity instanceof ViewModelStoreOwner) {
                PostDetailViewModel model = new ViewModelProvider((ViewModelStoreOwner) activity).get(PostDetailViewModel.class);
                // Start loading more replies only when no load is running
                if (model.loadMoreJob == null || !model.loadMoreJob.isActive()) {
                    common.JsonUtils.logDebug("========\u52a0\u8f7d\u66f4\u591a\u56de\u590d:=" + data + "=======", null, 6);
                    model.loadMoreJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkItemLoadingFlow(model, data));
                }
            }
        });
    }

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }
}
