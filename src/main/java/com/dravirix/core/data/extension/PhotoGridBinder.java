/*
 * Binds one cell of a photo grid from a MediaData item. A cell with a media source shows the image
 * and a delete button, and a cell without one shows an add button. Taps go to
 * PhotoGridClickListener, in preview mode for the photo and in picker mode for the add button.
 * Delete edits the provider's item flow directly. The binder is invoked once per cell with the
 * holder, the item list and the position.
 */
package com.dravirix.core.data.extension;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.components.photogridview.PhotoGridView;
import com.dravirix.core.designsystem.databinding.ItemPhotoGridBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.ViewExtensions;

import java.util.List;

public final class PhotoGridBinder implements Function3 {
    public final PhotoGridView photoGridView;
    public final List photoList;
    public final PhotoProvider provider;
    public final int maxCount;

    public PhotoGridBinder(PhotoGridView photoGridView, int maxCount, List photoList, PhotoProvider provider) {
        this.photoGridView = photoGridView;
        this.photoList = photoList;
        this.provider = provider;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Arguments arrive untyped; a wrong type throws ClassCastException, and a position outside
        // the list throws IndexOutOfBoundsException.
        SimpleRvViewHolder holder = (SimpleRvViewHolder) o;
        List list = (List) o1;
        int position = (Integer) o2;
        PhotoGridView photoGridView = this.photoGridView;
        List photoList = this.photoList;
        PhotoProvider provider = this.provider;
        MediaData data = (MediaData) list.get(position);
        ItemPhotoGridBinding binding = (ItemPhotoGridBinding) holder.binding;
        AppCompatImageView featPhoto = binding.photoView;
        ViewExtensions.loadImage(featPhoto, ModelMappingKt.getMediaSource(data), null, false, false, null,
                ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        View photoView = binding.photoView;
        // A non-null media source shows the photo and hides add, and a null one does the reverse,
        // so exactly one of the two is visible.
        photoView.setVisibility(ModelMappingKt.getMediaSource(data) != null ? View.VISIBLE : View.GONE);
        View addView = binding.addButton;
        addView.setVisibility(ModelMappingKt.getMediaSource(data) == null ? View.VISIBLE : View.GONE);
        // The delete button is only shown together with a photo
        View deleteView = binding.deleteButton;
        // This reads the visibility just set on the photo, so it must stay after that line.
        deleteView.setVisibility(photoView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        ViewExtensions.setOnClick(photoView, new PhotoGridClickListener(photoGridView, photoList, position, provider));
        // The add button's listener takes maxCount before the list, and the photo's listener takes
        // the position after it; that argument order picks each mode.
        ViewExtensions.setOnClick(addView, new PhotoGridClickListener(photoGridView, maxCount, photoList, provider));
        // Tapping delete removes this item from a copy of the list, retried until the flow takes it.
        ViewExtensions.setOnClick(deleteView, v -> {
            kotlinx.coroutines.flow.MutableStateFlow items = ((com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel) provider).items;
            Object current;
            List result;
            do {
                // Each pass copies the current value and removes the first element equal to data,
                // then retries if another writer replaced the value before compareAndSet; if data
                // is absent, an unchanged copy is still stored.
                current = items.getValue();
                result = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) current);
                result.remove(data);
            } while (!items.compareAndSet(current, result));
        });
        return Unit.INSTANCE;
    }
}
