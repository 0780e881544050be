/*
 * Attaches the mall search layout's views to ActivityMallSearchBinding. Five view ids map to slots
 * 1 to 5, and the constructor collects them, with the LinearLayout root at slot 0, before handing
 * them to the base constructor. After that, only a lock-guarded dirty flag changes: invalidateAll
 * sets it and executeBindings clears it, writing to no view.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import com.dravirix.feature.mall.R;

public class ActivityMallSearchBindingImpl extends ActivityMallSearchBinding  {

    /**
     * Lookup table read by mapBindings, mapping each view id to an array slot, so feat_vp2 lands
     * in slot 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_search_id_status_bar, 1);
        sViewsWithIds.put(R.id.feat_search_id_back_iv, 2);
        sViewsWithIds.put(R.id.feat_search_bar, 3);
        sViewsWithIds.put(R.id.feat_search_id_search_iv, 4);
        sViewsWithIds.put(R.id.feat_vp2, 5);
    }
    public long mDirtyFlags = -1L;

    public ActivityMallSearchBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 6 is the five table entries plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMallSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The search bar at slot 3 is the first argument and the status bar View at slot 1 is the
        // fourth, following the base constructor's order.
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.searchbar.SearchBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, Object variable)  {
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
