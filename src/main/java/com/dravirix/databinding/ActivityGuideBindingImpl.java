/*
 * Concrete binding for the guide layout that finds a ViewPager2, a FrameLayout and an
 * ImageIndicatorView in the inflated tree and hands them to the base binding. mapBindings locates
 * the views using the id-to-slot table, and the constructor then casts them; the root is a
 * FrameLayout. No variables or expressions are bound, so the dirty flag only marks whether
 * executeBindings still has to run, and running it clears the flag.
 */
package com.dravirix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.R;
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_id_act_guide_vp2, 1);
        sViewsWithIds.put(R.id.app_id_act_guide_btn, 2);
        sViewsWithIds.put(R.id.app_id_act_guide_indicator, 3);
    }

    public ActivityGuideBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, then the pager, the btn view and the indicator at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException if a layout view at these ids is of another type.
        super(bindingComponent, root, (FrameLayout) bindings[2], (ImageIndicatorView) bindings[3], (ViewPager2) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
