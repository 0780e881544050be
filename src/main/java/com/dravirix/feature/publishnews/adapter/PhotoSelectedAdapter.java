/*
 * Shows picked media as a RecyclerView of thumbnails that support delete, preview and drag
 * gestures. The constructor sets up one image loader, resolved lazily from the root Koin scope.
 * onCreateViewHolder forces that loader and hands the same instance to every holder, so it is
 * created at most once per adapter. onBindViewHolder loads the item's path into the cover. It then
 * wires the delete icon and the cover to PhotoSelectedClickListener with actions 0 and 1. A long
 * press on the whole item starts a drag through the listener.
 */
package com.dravirix.feature.publishnews.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.publishnews.databinding.ItemPhotoSelectedBinding;
import com.dravirix.imageload.ImageViewLoaderKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import app.media.LocalMedia2;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import app.startup.AppHelper;
import views.ViewExtensions;

public final class PhotoSelectedAdapter extends RecyclerView.Adapter {
    /**
     * The list is stored as passed, without a copy. Size and binding read it directly, so whoever
     * changes it must notify the adapter.
     */
    public final List<LocalMedia2> photos;
    public final PhotoSelectListener listener;
    public final Lazy<ImageViewLoaderKt> imageEngineLazy;

    public PhotoSelectedAdapter(ArrayList<LocalMedia2> photos, PhotoSelectListener photoSelectListener) {
        Intrinsics.checkNotNullParameter(photoSelectListener, "listener");
        this.photos = photos;
        this.listener = photoSelectListener;
        Scope scope = ((ScopeRegistry) AppHelper.INSTANCE.getKoinScope().scopeHolder).getRootScope();
        // NONE mode does no locking, so the first getValue must not race across threads. Its only
        // reader is onCreateViewHolder.
        this.imageEngineLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ImageLoaderProvider(scope, null, null));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.photos.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoSelectedViewHolder holder2 = (PhotoSelectedViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // RecyclerView supplies the position. If the list changed without a notification, get can
        // throw IndexOutOfBoundsException.
        LocalMedia2 data = this.photos.get(position);
        Intrinsics.checkNotNullParameter(data, "data");
        PhotoSelectListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        Context context = holder2.parent.getContext();
        ItemPhotoSelectedBinding binding = holder2.binding;
        AppCompatImageView featNpubItemPhotoSelectedCover = binding.featIdNpubItemPhotoSelectedCover;
        ImageViewLoaderKt imageViewLoaderKt = holder2.imageEngine;
        imageViewLoaderKt.getClass();
        // The image is loaded from the media's local path into the cover view, using the parent's
        // context.
        ImageViewLoaderKt.loadImage(context, data.path, featNpubItemPhotoSelectedCover);
        AppCompatImageView appCompatImageView = binding.featIdNpubItemPhotoSelectedDelete;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featIdNpubItemPhotoSelectedDelete");
        // Action 0 on the delete icon toggles this media's selection in the active picker
        // fragment.
        ViewExtensions.setClickListener(appCompatImageView, new PhotoSelectedClickListener(listener, data, 0));
        ViewExtensions.expandClickArea(appCompatImageView);
        AppCompatImageView cover = binding.featIdNpubItemPhotoSelectedCover;
        Intrinsics.checkNotNullExpressionValue(cover, "featIdNpubItemPhotoSelectedCover");
        // Action 1 on the cover opens the picker's preview at this media's position.
        ViewExtensions.setClickListener(cover, new PhotoSelectedClickListener(listener, data, 1));
        // Long-click type 0 casts the listener to PhotoSelectedView and starts an ItemTouchHelper
        // drag of this holder.
        binding.rootView.setOnLongClickListener(new PhotoSelectedLongClickListener(0, listener, holder2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The first holder triggers creation of the loader; later holders reuse the same instance.
        return new PhotoSelectedViewHolder(parent, this.imageEngineLazy.getValue());
    }
}
