/*
 * Attaches the product detail layout to ActivityProductDetailBinding. Six view ids take slots 1 to
 * 6, and mapBindings gathers them with the LinearLayout root at slot 0. Five of the typed views
 * reach the base constructor, ordered by its parameters. executeBindings applies no values: one
 * flag word under this object's lock records a pending rebind, which invalidateAll sets and
 * executeBindings clears.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import com.dravirix.feature.mall.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_product_detail, 1);
        sViewsWithIds.put(R.id.feat_bottom_container, 2);
        sViewsWithIds.put(R.id.feat_mall_product_detail_custom_service, 3);
        sViewsWithIds.put(R.id.feat_want_to_sell, 4);
        sViewsWithIds.put(R.id.feat_want_to_buy, 5);
        sViewsWithIds.put(R.id.feat_mall_product_detail_buy_now, 6);
    }
    public long mDirtyFlags = -1L;

    public ActivityProductDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text from slot 6, under feat_mall_product_detail_buy_now, is the second argument,
        // and the view from slot 4, under feat_want_to_sell, is the last, following the base
        // constructor's order.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[4]
            );
        androidx.fragment.app.FragmentContainerView detailContainer = (androidx.fragment.app.FragmentContainerView) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves the flag from -1 to 0x1 and schedules the first executeBindings.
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
