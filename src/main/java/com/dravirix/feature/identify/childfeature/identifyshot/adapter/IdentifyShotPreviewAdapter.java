/*
 * Drives the identify-shot preview strip: a RecyclerView adapter that holds a mutable photo list
 * and a current-photo state flow and binds one photo per row. updatePhotos and submitList replace
 * the whole list, setSelected replaces the current photo, and each is followed by a full rebind.
 * Every view holder gets the same flow, so each row compares its photo with the shared current
 * value to pick its border. Tapping a row passes that row's photo to the click callback.
 */
package com.dravirix.feature.identify.childfeature.identifyshot.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.dravirix.core.data.model.local.OnlineCertPhoto;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.databinding.ItemIdentifyShotPreviewBinding;

import util.ViewExtensions;

import image.ImageSize;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import app.resource.LoginLogger;

import spans.HighlightKt;

import strings.StringUtils;

public final class IdentifyShotPreviewAdapter extends RecyclerView.Adapter {
    public final Function1 clickCallback;
    public final StateFlow currentPhoto;
    /**
     * Owned list that updatePhotos clears and refills; rows index into it by adapter position, so
     * RecyclerView needs a notify call after any change to it.
     */
    public final List photos;

    /**
     * Keeps the given flow and list by reference, so changes made by either side are seen by the
     * other; setSelected relies on the flow being mutable.
     */
    public IdentifyShotPreviewAdapter(MutableStateFlow currentPhoto, ArrayList photos, Function1 clickCallBack) {
        this.currentPhoto = currentPhoto;
        this.photos = photos;
        this.clickCallback = clickCallBack;
    }

    /**
     * The shot screen's form: the adapter keeps its own current-photo flow and list, which
     * setSelected and submitList update; a tap on a cell hands that photo to clickCallBack.
     */
    public IdentifyShotPreviewAdapter(Function1<? super OnlineCertPhoto, kotlin.Unit> clickCallBack) {
        // Starts with no current photo, so no row shows the selected border until setSelected is
        // called.
        this.currentPhoto = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.photos = new ArrayList();
        this.clickCallback = clickCallBack;
    }

    /** Marks photo as the current one; every row rebinds so the selection border moves. */
    public final void setSelected(OnlineCertPhoto photo) {
        ((MutableStateFlow) this.currentPhoto).setValue(photo);
        notifyDataSetChanged();
    }

    public final void submitList(List photos) {
        updatePhotos(photos);
    }

    /**
     * Copies the elements of photos instead of keeping the argument, then rebinds every row; an
     * empty list empties the strip.
     */
    public final void updatePhotos(List photos) {
        this.photos.clear();
        this.photos.addAll(photos);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.photos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IdentifyShotPreviewViewHolder identifyShotPreviewViewHolder = (IdentifyShotPreviewViewHolder) viewHolder;
        OnlineCertPhoto photo = (OnlineCertPhoto) this.photos.get(position);
        Function1 itemClickListener = this.clickCallback;
        ItemIdentifyShotPreviewBinding itemIdentifyShotPreviewBinding = identifyShotPreviewViewHolder.binding;
        AppCompatImageView appCompatImageView = itemIdentifyShotPreviewBinding.guideImage;
        Object iconUrl = photo.iconUrl;
        // A remote iconUrl takes precedence; without one, the bundled guideIconResId is loaded
        // instead.
        ViewExtensions.loadImage(appCompatImageView, iconUrl == null ? Integer.valueOf(photo.guideIconResId) : iconUrl, null, false, false, null, null, null, null, null, false, null, 16366);
        Object localImageSource = LoginLogger.getLocalImageSource(photo);
        AppCompatImageView appCompatImageView2 = itemIdentifyShotPreviewBinding.localImage;
        // Without a local image the view is INVISIBLE rather than GONE, so the row keeps its
        // space.
        appCompatImageView2.setVisibility(localImageSource == null ? View.INVISIBLE : View.VISIBLE);
        ViewExtensions.loadImage(appCompatImageView2, localImageSource, ImageSize.WH180, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16300);
        View view = itemIdentifyShotPreviewBinding.loadingView;
        view.setVisibility(photo.showLoading ? View.VISIBLE : View.GONE);
        // The row counts as selected when its photo equals the shared flow's value, which
        // setSelected updates.
        boolean isCurrent = Objects.equals(photo, identifyShotPreviewViewHolder.currentPhoto.getValue());
        View view2 = itemIdentifyShotPreviewBinding.border;
        // Border order: the current photo gets the selected border first. Otherwise only a photo
        // that has a local image and errorFlag set gets the red border. Every other photo gets the
        // plain border.
        if (isCurrent) {
            view2.setBackgroundResource(R.drawable.bg_tag_select_border);
        } else if (LoginLogger.getLocalImageSource(photo) == null || !photo.errorFlag) {
            view2.setBackgroundResource(R.drawable.bg_border_color_underline_dark);
        } else {
            view2.setBackgroundResource(R.drawable.bg_border_timez_red_dp1);
        }
        boolean mustShot = photo.mustShot;
        TextView textView = itemIdentifyShotPreviewBinding.description;
        // mustShot is checked before canReshoot. A photo with neither flag has its text cleared,
        // which also removes text left over from a recycled row.
        if (mustShot) {
            View view3 = identifyShotPreviewViewHolder.parent;
            Context context = view3.getContext();
            // Required shots get a red-highlighted "*" prefix
            textView.setText(HighlightKt.highlightKeywords(context, StringUtils.addPrefix("*", view3.getContext().getString(R.string.timez_must_shot)), java.util.Collections.singletonList("*"), R.color.timez_red));
        } else if (photo.canReshoot) {
            textView.setText(R.string.timez_choose_shot);
        } else {
            textView.setText((CharSequence) null);
        }
        ConstraintLayout constraintLayout = itemIdentifyShotPreviewBinding.rootLayout;
        // The lambda captures this position's photo, so a recycled row gets a fresh listener on
        // each bind.
        ViewExtensions.setSafeClickListener(constraintLayout, v -> itemClickListener.invoke(photo));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new IdentifyShotPreviewViewHolder(viewGroup, this.currentPhoto);
    }
}
