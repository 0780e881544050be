/*
 * Feeds a fixed two-row header list for one post. Row 0 is the post detail holder and row 1 is the
 * comment count holder, and both bind the same UserPostDetail. Attach and detach callbacks are
 * forwarded to each holder's hooks, which the count holder uses to start and stop its coroutine.
 */
package com.dravirix.feature.info.childfeature.videopostdetail.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.UserPostDetail;
import kotlin.jvm.internal.Intrinsics;

public final class CommentHeaderAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final CommentHeaderAdapterCompanion Companion = new CommentHeaderAdapterCompanion();
    public final UserPostDetail data;

    /**
     * The data is fixed for the adapter's lifetime, so showing another post means creating a new
     * adapter.
     */
    public CommentHeaderAdapter(UserPostDetail data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BaseViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.data);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 creates the detail holder, and any other value creates the comment count
        // holder.
        return i == 0 ? new VideoPostDetailHolder(parent) : new CommentCountViewHolder(parent);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        // The super call runs before the holder hook.
        holder.onAttach();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        holder.onDetach();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The count is always 2, whatever the data holds.
        return 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Position 0 maps to type 0, and every other position maps to type 1, matching
        // onCreateViewHolder.
        return i == 0 ? 0 : 1;
    }
}
