/*
 * Binds a layout whose root is a FrameLayout holding a ViewPager2 and a CommonHeaderView, with no
 * data variables. The public constructor walks the view tree through mapBindings, and the private
 * one hands the views it found to the base class. The dirtyFlags field is guarded by
 * synchronized(this): invalidateAll sets it and executeBindings clears it.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.seller.R;

public class ActivityImagesPreviewBindingImpl extends ActivityImagesPreviewBinding  {
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns; slot 0 is kept
     * for the root container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feat_vp2, 1);
        sViewsWithIds.put(R.id.feat_header, 2);
    }

    public long dirtyFlags;

    public ActivityImagesPreviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array length 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
                sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private ActivityImagesPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is feat_vp2 and slot 2 is feat_header, as put in the static block above.
        super(root, (ViewPager2) bindings[1], (CommonHeaderView) bindings[2], bindingComponent);
        this.dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
                dirtyFlags = 0x1L;
            }
            requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
            synchronized(this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
