/*
 * Wires the buying-request match layout's header, sort control and page list into
 * ActivityBuyingRequestMatchBinding. The constructor maps three ids to slots 1 to 3, with the
 * LinearLayout root at slot 0, and then marks the binding dirty. executeBindings only resets that
 * lock-guarded flag and sets no view property.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import com.dravirix.feature.mall.R;

public class ActivityBuyingRequestMatchBindingImpl extends ActivityBuyingRequestMatchBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_header, 1);
        sViewsWithIds.put(R.id.feat_sort_way, 2);
        sViewsWithIds.put(R.id.feat_page_list, 3);
    }
    public long mDirtyFlags = -1L;

    public ActivityBuyingRequestMatchBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: three table entries plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityBuyingRequestMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The page list comes from slot 3 but is the second argument, because the base constructor
        // takes the header, then the page list, then the sort control.
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (com.dravirix.core.designsystem.components.pagelistview.PageListView) bindings[3]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This leaves the flag at 0x1, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
