/*
 * Binds the online certificate publish screen's layout to typed view references. A static table
 * gives each id-bearing view a slot, the public constructor fills a slot array from the inflated
 * root, and the private constructor hands the header and pager to the superclass. The layout has
 * no bound expressions, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that state.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.identify.R;

public class ActivityOnlineCertPublishBindingImpl extends ActivityOnlineCertPublishBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so named views start at 1: the header maps to 1 and the
        // pager to 2.
        sViewsWithIds.put(R.id.feat_id_online_cert_publish_act_header, 1);
        sViewsWithIds.put(R.id.feat_id_act_online_cert_publish_vp2, 2);
    }

    public ActivityOnlineCertPublishBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The count 3 is the highest slot, 2, plus one, so the array covers the root and both
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityOnlineCertPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from the view later; the root's
        // own tag was cleared just before.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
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
