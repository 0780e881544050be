/*
 * Binds a list of image pairs to brand-certification rows in a RecyclerView, one row per list
 * element. Each element is a Pair whose second value is a MediaData. onBindViewHolder sizes the
 * row's image from that media's width and height and loads it from its media source. When
 * clickable is set, it also forwards taps with the row position to the CertWatchInvoker.
 * onCreateViewHolder builds the IdentifyBrandViewHolder whose binding the bind step uses.
 */
package com.dravirix.feature.mine.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemMywatchCertificationBrandBinding;
import com.dravirix.feature.mine.ui.view.CertWatchInvoker;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class IdentifyBrandAdapter extends RecyclerView.Adapter {
    /**
     * Each element must be a kotlin Pair whose second value is a MediaData; the first value is
     * never read here.
     */
    public final List list;
    public final boolean clickable;
    /**
     * Invoked only when clickable is true, so with clickable false it is never called.
     */
    public final CertWatchInvoker listener;

    public IdentifyBrandAdapter(List list, boolean clickable, CertWatchInvoker listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.clickable = clickable;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IdentifyBrandViewHolder viewHolder = (IdentifyBrandViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        MediaData media = (MediaData) ((Pair) this.list.get(position)).getSecond();
        Intrinsics.checkNotNullParameter(media, "data");
        ConstraintSet constraintSet = new ConstraintSet();
        ItemMywatchCertificationBrandBinding binding = viewHolder.binding;
        // Cloning the row's current constraints first keeps all other constraints unchanged when
        // applyTo writes the set back.
        constraintSet.clone(binding.root);
        // The leading h makes the height the side computed from the width. For media 1080 wide and
        // 720 high the ratio is "h,1080:720", so an image laid out 300px wide gets a height of
        // 200px.
        constraintSet.setDimensionRatio(R.id.feat_mine_item_cert_brand, "h," + media.width + ":" + media.height);
        constraintSet.applyTo(binding.root);
        AppCompatImageView brandImage = binding.brandImage;
        Intrinsics.checkNotNullExpressionValue(brandImage, "featMineItemCertBrand");
        ViewExtensions.loadImage(brandImage, ModelMappingKt.getMediaSource(media), null, false, false, null, null, null, null, null, false, null, 16366);
        if (this.clickable) {
            View itemView = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // The lambda captures the position passed to this bind, so the invoker receives the
            // index the row had when it was bound, together with the tapped view.
            ViewExtensions.setOnClick(itemView, v -> this.listener.invoke(Integer.valueOf(position), v));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new IdentifyBrandViewHolder(parent);
    }
}
