/*
 * Binds the photo-sort item: the normal preview, big preview and border ids map to slots 1, 2 and
 * 3. mapBindings fills a four-slot array with the FrameLayout root in slot 0. The slots are passed
 * to the parent as big preview, border and normal preview. With no variables, only the dirty-flag
 * word changes: it is set in the constructor and cleared by executeBindings.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.publishnews.R;

public class ItemNewsPhotosPreviewSortBindingImpl extends ItemNewsPhotosPreviewSortBinding {


    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.feat_newspub_id_normal_preview, 1);
        sViewIdMap.put(R.id.feat_newspub_id_big_preview, 2);
        sViewIdMap.put(R.id.feat_newspub_id_big_preview_border, 3);
    }

    public ItemNewsPhotosPreviewSortBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIdMap));
    }
    private ItemNewsPhotosPreviewSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 2, 3, 1 because the parent takes the big preview first, while slot numbers
        // come from the id table; changing either side means updating the other.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, this binding is recorded on the root, and invalidateAll
        // then requests the first rebind.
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
    /**
     * All ones only until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
