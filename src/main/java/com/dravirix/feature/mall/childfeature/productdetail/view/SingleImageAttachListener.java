/*
 * Registers a product image view with ViewRegistry under a ProductDetailItem id the first time the
 * watched view attaches to a window. What data and extra hold depends on index, so callers must
 * pair them the way the two branches expect. A mismatch fails with ClassCastException on attach.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetailItem;
import com.dravirix.feature.mall.databinding.ItemProductImageSingleStyleBinding;

import app.imageviewer.ViewRegistry;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SingleImageAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Zero selects the list-and-binding form; any other value selects the item-and-view form.
     */
    public final int index;
    public final View view;
    public final Object data;
    public final Object extra;

    public SingleImageAttachListener(int index, AppCompatImageView view, Object data, Object extra) {
        this.index = index;
        this.view = view;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onViewAttachedToWindow(View viewItem) {
        int index = this.index;
        Object extra = this.extra;
        Object data = this.data;
        View view = this.view;
        switch (index) {
            case 0:
                {
                    // data is the item list, extra the single style binding
                    view.removeOnAttachStateChangeListener(this);
                    // first throws NoSuchElementException when the list is empty.
                    long id = ((ProductDetailItem) CollectionsKt.first((List) data)).id;
                    AppCompatImageView image = ((ItemProductImageSingleStyleBinding) extra).image;
                    ViewRegistry.register(id, image);
                    return;
                }
            default:
                {
                    // data is a single item, extra its image view
                    view.removeOnAttachStateChangeListener(this);
                    // Like the first branch, the listener is removed beforehand, so this
                    // registration happens once per listener.
                    ViewRegistry.register(((ProductDetailItem) data).id, (AppCompatImageView) extra);
                    return;
                }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View viewItem) {}
}
