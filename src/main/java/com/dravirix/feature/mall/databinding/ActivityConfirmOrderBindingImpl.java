/*
 * Connects the confirm-order layout to ActivityConfirmOrderBinding. Six view ids get slots 1 to 6
 * in a static table, and mapBindings fills a seven-slot array starting from the LinearLayout root.
 * Five of the typed views are then passed to the base constructor in its own parameter order. A
 * dirty-flag word under this object's lock tracks whether a rebind is pending; executeBindings
 * resets it and changes no view.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import com.dravirix.feature.mall.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mall_confirm_order_header, 1);
        sViewsWithIds.put(R.id.feat_mall_confirm_order_view_container, 2);
        sViewsWithIds.put(R.id.feat_mall_confirm_order_product_info, 3);
        sViewsWithIds.put(R.id.feat_watch_cs, 4);
        sViewsWithIds.put(R.id.feat_cost_details, 5);
        sViewsWithIds.put(R.id.feat_bottom_view, 6);
    }
    public long mDirtyFlags = -1L;

    public ActivityConfirmOrderBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: six ids from the table plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 5, the FrameLayout under feat_cost_details, because arguments
        // follow the base constructor's order rather than slot numbers.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[5]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (com.dravirix.core.designsystem.components.productinfo.ProductInfoView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dravirix.feature.mall.view.WatchCsView) bindings[4]
            );
        com.dravirix.feature.mall.childfeature.confirmorder.view.BottomView bottomView = (com.dravirix.feature.mall.childfeature.confirmorder.view.BottomView) bindings[6];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // This comes after the root's tag is cleared, so the view's tag ends up holding this
        // binding.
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
        // Clearing under the lock pairs with the locked read in hasPendingBindings, so a check
        // from another thread sees either the old value or the cleared one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
