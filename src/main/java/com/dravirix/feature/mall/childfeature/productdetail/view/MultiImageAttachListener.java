/*
 * Registers one image of the two-image product row with ViewRegistry under a ProductDetailItem id,
 * once the watched view first attaches to a window. Index 0 pairs the list's first item with the
 * first image view. Any other index pairs the list's last item with the second image view.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetailItem;
import com.dravirix.feature.mall.databinding.ItemProductImageMultiStyleBinding;

import app.imageviewer.ViewRegistry;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MultiImageAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Zero selects the first item and first image; every other value selects the last item and
     * second image.
     */
    public final int index;
    public final View view;
    public final List list;
    public final ItemProductImageMultiStyleBinding binding;

    public MultiImageAttachListener(AppCompatImageView view, List list, ItemProductImageMultiStyleBinding binding,
            int index) {
        this.index = index;
        this.view = view;
        this.list = list;
        this.binding = binding;
    }

    @Override
    public final void onViewAttachedToWindow(View viewItem) {
        int index = this.index;
        ItemProductImageMultiStyleBinding binding = this.binding;
        List list = this.list;
        View view = this.view;
        switch (index) {
            case 0:
                {
                    // Removing itself before registering makes this a one-shot listener, so later
                    // attach events on the same view no longer reach it.
                    view.removeOnAttachStateChangeListener(this);
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so the
                    // list must be non-empty; with a one-item list, first and last are the same
                    // item and both images register the same id.
                    long id = ((ProductDetailItem) CollectionsKt.first(list)).id;
                    AppCompatImageView firstImage = binding.featMallItemProductImg1;
                    ViewRegistry.register(id, firstImage);
                    return;
                }
            default:
                {
                    view.removeOnAttachStateChangeListener(this);
                    // For a two-item list this is the item at index 1.
                    long id = ((ProductDetailItem) CollectionsKt.last(list)).id;
                    AppCompatImageView secondImage = binding.featMallItemProductImg2;
                    ViewRegistry.register(id, secondImage);
                    return;
                }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View viewItem) {}
}
