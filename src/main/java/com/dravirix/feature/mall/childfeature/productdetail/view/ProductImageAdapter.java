/*
 * Feeds the product image carousel from a list of ProductDetailItem entries, picking a video
 * banner holder or a plain image holder from each item's viewType. Binding is handed to the
 * holder's bind method. Each time a holder's view attaches, that view is registered with
 * ViewRegistry under the id of the item at the holder's layout position. The current-index state
 * flow is passed on only to video banner holders.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetailItem;

import app.imageviewer.ViewRegistry;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductImageAdapter extends RecyclerView.Adapter {
    public final List images;
    /**
     * Exposed as a read-only StateFlow, although the constructor takes a MutableStateFlow; the
     * same instance goes to every BannerVideoViewHolder.
     */
    public final StateFlow currentIndex;

    public ProductImageAdapter(List images, MutableStateFlow currentIndex) {
        super();
        this.images = images;
        this.currentIndex = currentIndex;
    }

    @Override
    public final int getItemCount() {
        return images.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The item's viewType is returned unchanged and later drives onCreateViewHolder, where
        // only the value 3 selects the video banner.
        return ((ProductDetailItem) images.get(position)).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both holders built by onCreateViewHolder extend ProductImageViewHolder, so this cast
        // holds for every holder this adapter creates.
        ProductImageViewHolder viewHolder = (ProductImageViewHolder) holder;
        viewHolder.bind(position, images);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 3 is the video banner, everything else is shown as a single image
        return viewType == 3 ? new BannerVideoViewHolder(parent, currentIndex) : new SingleImageViewHolder(parent);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ProductImageViewHolder viewHolder = (ProductImageViewHolder) holder;
        super.onViewAttachedToWindow(viewHolder);
        List images = this.images;
        if (viewHolder instanceof SingleImageViewHolder) {
            SingleImageViewHolder singleHolder = (SingleImageViewHolder) viewHolder;
            // getLayoutPosition gives the holder's place in the latest layout, and its item's id
            // is used as the key. A single image registers its ImageView, while the banner below
            // registers its whole itemView.
            ViewRegistry.register(((ProductDetailItem) images.get(singleHolder.getLayoutPosition())).id,
                    singleHolder.imageView);
        } else if (viewHolder instanceof BannerVideoViewHolder) {
            long id = ((ProductDetailItem) images.get(((BannerVideoViewHolder) viewHolder)
                    .getLayoutPosition())).id;
            View itemView = viewHolder.itemView;
            ViewRegistry.register(id, itemView);
        }
    }
}
