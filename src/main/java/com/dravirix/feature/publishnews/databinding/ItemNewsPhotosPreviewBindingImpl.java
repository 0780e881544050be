/*
 * Binds the photo-preview item: the image and tag-container ids map to slots 1 and 2, and
 * mapBindings fills a three-slot array with the FrameLayout root in slot 0. With no variables, the
 * dirty-flag word is the only state. The constructor's invalidateAll sets it and executeBindings
 * clears it.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.publishnews.R;

public class ItemNewsPhotosPreviewBindingImpl extends ItemNewsPhotosPreviewBinding {


    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new android.util.SparseIntArray();
        // Slot 0 is the root, so these two ids take slots 1 and 2 and the array size is 3.
        sViewIdMap.put(R.id.feat_newspub_id_preview, 1);
        sViewIdMap.put(R.id.feat_newspub_photo_preview_tag_container, 2);
    }

    public ItemNewsPhotosPreviewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIdMap));
    }
    private ItemNewsPhotosPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the preview image, then slot 2, the tag container, match the parent
        // constructor's parameter order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.dravirix.feature.publishnews.view.NewsWatchTagView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just above; this then records the binding on the root view.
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
