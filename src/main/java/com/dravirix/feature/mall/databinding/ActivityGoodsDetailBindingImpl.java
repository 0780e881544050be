/*
 * Attaches the goods detail layout's views to ActivityGoodsDetailBinding. A static table assigns
 * six view ids to slots 1 to 6. The constructor has mapBindings collect those views, with the
 * LinearLayout root in slot 0, and passes five of them to the base constructor in that
 * constructor's parameter order. Rebinding state is a single lock-guarded flag word: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import com.dravirix.feature.mall.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_product_detail, 1);
        sViewsWithIds.put(R.id.feat_tips, 2);
        sViewsWithIds.put(R.id.feat_bottom_container, 3);
        sViewsWithIds.put(R.id.feat_cs, 4);
        sViewsWithIds.put(R.id.feat_left_btn, 5);
        sViewsWithIds.put(R.id.feat_public_sold, 6);
    }
    public long mDirtyFlags = -1L;

    public ActivityGoodsDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots cover the six table entries and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the feat_bottom_container layout, comes first and slot 2, the feat_tips text,
        // comes last, matching the base constructor's parameter order.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        androidx.fragment.app.FragmentContainerView detailContainer = (androidx.fragment.app.FragmentContainerView) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks the base class to schedule executeBindings.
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
