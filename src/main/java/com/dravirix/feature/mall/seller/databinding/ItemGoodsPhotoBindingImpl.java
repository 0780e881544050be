/*
 * Binds the goods photo item. Three ids under the root ConstraintLayout are found, cast and handed
 * to the base class in its parameter order. The binding is then attached to the root and
 * invalidated. Because no data is bound, every pass reduces to clearing mDirtyFlags.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravirix.feature.mall.seller.R;

public class ItemGoodsPhotoBindingImpl extends ItemGoodsPhotoBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_add_photo, 1);
        sViewsWithIds.put(R.id.feat_photo, 2);
        // Slots are assigned in id order, so add-photo is 1, the photo 2 and the delete icon 3;
        // the count of 4 includes the root.
        sViewsWithIds.put(R.id.feat_delete_photo, 3);
    }

    public ItemGoodsPhotoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemGoodsPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] precedes bindings[2] because the base class lists deletePhoto before photo;
        // reversing them would swap the two image views.
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework for a pass, which in this binding only resets the flag.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this returns false for every change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
