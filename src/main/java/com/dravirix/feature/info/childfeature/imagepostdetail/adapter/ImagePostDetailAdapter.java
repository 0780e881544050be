/*
 * Feeds post-detail rows into a RecyclerView: each item's content type, a PostItemType, decides
 * which holder class is created, and binding, attach and detach are forwarded to that holder.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.PostItemType;
import com.dravirix.core.data.model.local.UserPostContentHolder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ImagePostDetailAdapter extends RecyclerView.Adapter<ImgPostDetailViewHolder> {
    /**
     * Held by reference, so changes to the caller's list show here, but the adapter must still be
     * notified to redraw.
     */
    public final List<UserPostContentHolder> items;

    public ImagePostDetailAdapter(List<UserPostContentHolder> list) {
        super();
        items = list;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the enum's ordinal, which onCreateViewHolder turns back into a constant
        // through getEntries; entries follow declaration order, so ordinal 2 maps back to the
        // third constant.
        return items.get(position).getContent().ordinal();
    }

    @Override
    public void onBindViewHolder(ImgPostDetailViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ImgPostDetailViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return switch ((PostItemType) PostItemType.getEntries().get(i)) {
            case RECOMMEND_GOODS -> new ImgPostDetailRecommendGoods(parent);
            case COMMENT_HEADER -> new ImgPostDetailCommentHeader(parent);
            case POST_FOOTER -> new ImgPostDetailFooter(parent);
            case IMG_CONTENT -> new ImgPostDetailContentImg(parent);
            case TEXT_CONTENT -> new ImgPostDetailContentText(parent);
            case TEXT_TITLE -> new ImgPostDetailTitle(parent);
            case IMAGE_BANNER -> new ImgPostDetailHeader(parent);
            // A PostItemType constant not listed above throws here.
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    @Override
    public void onViewAttachedToWindow(ImgPostDetailViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The holder hears of attach only after the base adapter has handled it; detach below
        // follows the same order.
        holder.onAttached();
    }

    @Override
    public void onViewDetachedFromWindow(ImgPostDetailViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetached();
    }
}
