/*
 * Binds a fixed list of OnlineCertPhoto items into RecyclerView rows. For each photo it loads the
 * local shot and a guide image, sets the title, and shows an error flag and a must-shoot flag from
 * the photo's booleans. The whole row opens IdentifyShotActivity with the photo as an extra. The
 * adapter never changes its list, so new data needs a new adapter, which is what
 * StepAddWatchPhotoCollector builds.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import com.dravirix.feature.identify.childfeature.identifyshot.IdentifyShotActivity;
import jalsarix.ContextUtils;

import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.OnlineCertPhoto;
import com.dravirix.feature.identify.databinding.ItemAddIdentifyPhotoBinding;

import image.ImageSize;

import java.util.List;

import kotlin.collections.EmptyList;

import app.resource.LoginLogger;

import util.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class AddIdentifyPhotoAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied; every item must be an OnlineCertPhoto, because
     * onBindViewHolder casts each one.
     */
    public final List photos;

    public AddIdentifyPhotoAdapter(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.photos = list;
    }

    /**
     * Starts with an empty list, so getItemCount is 0 until a new adapter replaces this one.
     */
    public AddIdentifyPhotoAdapter() {
        this(EmptyList.INSTANCE);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final int getItemCount() {
        return this.photos.size();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Object guideImageSource;
        // The cast holds because onCreateViewHolder returns only AddIdentifyPhotoViewHolder.
        AddIdentifyPhotoViewHolder holder = (AddIdentifyPhotoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        OnlineCertPhoto photo = (OnlineCertPhoto) this.photos.get(position);
        Intrinsics.checkNotNullParameter(photo, "onlineCertPhoto");
        ItemAddIdentifyPhotoBinding binding = holder.binding;
        AppCompatImageView localImageView = binding.featIdIdentifyItemAddIdentifyPhotoLocalImage;
        Intrinsics.checkNotNullExpressionValue(localImageView, "featIdIdentifyItemAddIdentifyPhotoLocalImage");
        // Comes from LoginLogger.getLocalImage, the same call whose null result the next-step
        // check treats as a missing shot.
        Object localImageSource = LoginLogger.getLocalImage(photo);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        // The local shot is loaded at size WH180 and centre-cropped to fill the square.
        ViewExtensions.loadImage(localImageView, localImageSource, ImageSize.WH180, false, false, null, scaleType, null, null, null, false, null, 16300);
        AppCompatImageView guideImageView = binding.featIdIdentifyItemAddIdentifyPhotoGuideImage;
        Intrinsics.checkNotNullExpressionValue(guideImageView, "featIdIdentifyItemAddIdentifyPhotoGuideImage");
        // Prefers the remote icon URL and falls back to guideIconResId only when the URL is null,
        // so loadImage receives either kind of source.
        guideImageSource = photo.iconUrl;
        if(guideImageSource == null) {
            guideImageSource = photo.guideIconResId;
        }
        ViewExtensions.loadImage(guideImageView, guideImageSource, null, false, false, null, null, null, null, null, false, null, 16366);
        Context context = holder.parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The title is derived from the photo, using the parent's context to resolve text.
        String title = ModelMappingKt.getPhotoTitle(context, photo);
        binding.featIdIdentifyItemAddIdentifyPhotoGuideTitle.setText(title);
        View errorFlag = binding.featIdIdentifyItemAddIdentifyPhotoGuideErrorFlag;
        Intrinsics.checkNotNullExpressionValue(errorFlag, "featIdIdentifyItemAddIdentifyPhotoGuideErrorFlag");
        int mustFlagVisibility = View.VISIBLE;
        // GONE rather than INVISIBLE, so the hidden error flag takes no space in the layout.
        errorFlag.setVisibility(photo.errorFlag ? View.VISIBLE : View.GONE);
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The lambda captures this bind's photo, so a tap opens the shot screen for the photo the
        // row showed when it was bound.
        ViewExtensions.setOnSingleClickListener(root, v -> {
            // Opens the shooting screen for this photo slot.
            Intent intent = new Intent(v.getContext(), IdentifyShotActivity.class);
            // The photo goes into the intent whole, so OnlineCertPhoto must be a type an Intent
            // extra can carry, such as Parcelable or Serializable.
            intent.putExtra("key_identify_photo", photo);
            ContextUtils.startActivitySafely(v.getContext(), intent);
        });
        View mustFlag = binding.featIdIdentifyItemAddIdentifyPhotoMustFlag;
        Intrinsics.checkNotNullExpressionValue(mustFlag, "featIdIdentifyItemAddIdentifyPhotoMustFlag");
        // The badge follows mustShot, while StepAddWatchPhotoClickListener blocks moving on using
        // the separate required field; otherwise the VISIBLE default set above stands.
        if(!photo.mustShot) {
            mustFlagVisibility = View.GONE;
        }
        mustFlag.setVisibility(mustFlagVisibility);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is not consulted.
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new AddIdentifyPhotoViewHolder(parent);
    }
}
