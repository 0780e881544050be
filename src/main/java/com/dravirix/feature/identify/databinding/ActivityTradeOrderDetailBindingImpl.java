/*
 * Maps the trade order detail layout to typed view references. Seven ids take slots 1 to 7, and
 * mapBindings fills an eight-slot array from the inflated root. The private constructor casts
 * slots to the header, container, product info and bottom view types and passes them to
 * ActivityTradeOrderDetailBinding in its parameter order. The layout binds no data, so after
 * construction the overrides only raise and clear a dirty flag.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.identify.R;

public class ActivityTradeOrderDetailBindingImpl extends ActivityTradeOrderDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_id_order_detail_header, 1);
        sViewsWithIds.put(R.id.feat_id_order_detail_views_container, 2);
        sViewsWithIds.put(R.id.feat_id_order_detail_product_info_view, 3);
        sViewsWithIds.put(R.id.feat_watch_cs_container, 4);
        sViewsWithIds.put(R.id.feat_cost_details, 5);
        sViewsWithIds.put(R.id.feat_id_identify_order_detail_identify_order_info, 6);
        // The bottom view at slot 7 is the highest index, so mapBindings below is asked for 8.
        sViewsWithIds.put(R.id.feat_id_trade_order_detail_bottom, 7);
    }

    public ActivityTradeOrderDetailBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityTradeOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 5, 1, 3, 2, 7, 4: the cost-details frame comes first and the watch cs
        // container last, both cast to FrameLayout.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[5]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (com.dravirix.core.designsystem.components.productinfo.ProductInfoView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderDetailBottomVIew) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting exactly 1 is enough, since any nonzero value means a pass is pending.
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
                // No local field is observed, so every id falls through to false and triggers no
                // rebind.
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
