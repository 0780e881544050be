/*
 * Binds a list of ProofPhotoItem records to thumbnail rows that all use one holder type. Each bind
 * loads the cover with center-crop from user-uploaded content and chooses image or video handling
 * from isVideo. It attaches a PhotoPreviewClickListener with action 0 for images and 1 for videos.
 * The video mask and error mask are shown only when the item's flags say so.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mine.databinding.ItemSelriRelDetailPhotosBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import image.ContentType;
import image.ImageSize;
import photo.ProofPhotoItem;

public final class SelriRelDetailPhotoAdapter extends RecyclerView.Adapter {
    /**
     * The adapter keeps the list passed to the constructor, and getItemCount and onBindViewHolder
     * read its current contents. Every element must be a ProofPhotoItem, or the cast in
     * onBindViewHolder fails.
     */
    public final List items;

    public SelriRelDetailPhotoAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelriRelDetailPhotoViewHolder selriRelDetailPhotoViewHolder = (SelriRelDetailPhotoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(selriRelDetailPhotoViewHolder, "holder");
        ProofPhotoItem proofPhotoItem = (ProofPhotoItem) this.items.get(i);
        Intrinsics.checkNotNullParameter(proofPhotoItem, "data");
        ItemSelriRelDetailPhotosBinding itemSelriRelDetailPhotosBinding = selriRelDetailPhotoViewHolder.binding;
        boolean isVideo = proofPhotoItem.isVideo;
        if (!isVideo) {
            AppCompatImageView appCompatImageView = itemSelriRelDetailPhotosBinding.featMineIdItemWpdCover;
            Intrinsics.checkNotNullParameter(appCompatImageView, "featMineIdItemWpdCover");
            // Images load at the WH549 size; the video branch passes null for the size and a
            // different trailing flag value, with everything else the same.
            ViewExtensions.loadImage(appCompatImageView, proofPhotoItem.url, ImageSize.WH549, false, false, null, ImageView.ScaleType.CENTER_CROP, ContentType.USER_UPLOAD, null, null, false, null, 16172);
            ConstraintLayout constraintLayout = itemSelriRelDetailPhotosBinding.rootView;
            Intrinsics.checkNotNullParameter(constraintLayout, "getRoot(...)");
            // The whole row is the click target, and a fresh listener is set on each bind, so a
            // recycled row never keeps the previous item's preview.
            ViewExtensions.setOnClick(constraintLayout, new PhotoPreviewClickListener(selriRelDetailPhotoViewHolder, proofPhotoItem, 0));
        } else {
            AppCompatImageView appCompatImageView2 = itemSelriRelDetailPhotosBinding.featMineIdItemWpdCover;
            Intrinsics.checkNotNullParameter(appCompatImageView2, "featMineIdItemWpdCover");
            ViewExtensions.loadImage(appCompatImageView2, proofPhotoItem.url, null, false, false, null, ImageView.ScaleType.CENTER_CROP, ContentType.USER_UPLOAD, null, null, false, null, 16174);
            ConstraintLayout constraintLayout2 = itemSelriRelDetailPhotosBinding.rootView;
            Intrinsics.checkNotNullParameter(constraintLayout2, "getRoot(...)");
            ViewExtensions.setOnClick(constraintLayout2, new PhotoPreviewClickListener(selriRelDetailPhotoViewHolder, proofPhotoItem, 1));
        }
        View view = itemSelriRelDetailPhotosBinding.featMineIdItemWpdMask;
        Intrinsics.checkNotNullParameter(view, "featMineIdItemWpdMask");
        // Both masks are set to VISIBLE or GONE on every bind, never left alone, because a
        // recycled holder still carries the visibility from the row it showed before.
        view.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        View view2 = itemSelriRelDetailPhotosBinding.featMineIdItemWpdErrorMask;
        Intrinsics.checkNotNullParameter(view2, "featMineIdItemWpdErrorMask");
        view2.setVisibility(proofPhotoItem.isError ? View.VISIBLE : View.GONE);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type argument is ignored, so all rows share one holder class and layout.
        return new SelriRelDetailPhotoViewHolder(viewGroup);
    }
}
