/*
 * Binds a layout whose root is a single PhotoView, which the superclass exposes as image. The
 * constructor maps the root into a one-slot array, clears the view's tag, tags the root with this
 * binding and marks everything dirty so that a rebind is requested. No variables or observable
 * fields are bound, so executeBindings only clears the dirty bits.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;

public class ItemImagesPreviewBindingImpl extends ItemImagesPreviewBinding  {

    /**
     * Starts at -1, which has every bit set, so the binding reads as pending until invalidateAll
     * narrows it to bit 0x1.
     */
    public long mDirtyFlags = -1L;

    
    public ItemImagesPreviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses one slot with no include or id tables, so bindings[0] is the root view itself, cast
        // below to PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemImagesPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PhotoView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
