/*
 * Binds a LinearLayout root holding a header, a LinearLayout container and a
 * SaleOrderBottomToolsBarView, with no data variables. mapBindings fills a four-slot array from
 * the view tree, and the private constructor hands slots 3, 1 and 2 to the base class. The
 * dirtyFlags field is guarded by synchronized(this); invalidateAll raises it and executeBindings
 * clears it.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderBottomToolsBarView;

public class ActivitySaleOrderDetailBindingImpl extends ActivitySaleOrderDetailBinding  {
    /**
     * feat_id_order_detail_header is slot 1, the container is slot 2 and feat_bottom_tools is slot
     * 3; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feat_id_order_detail_header, 1);
        sViewsWithIds.put(R.id.feat_id_order_detail_views_container, 2);
        sViewsWithIds.put(R.id.feat_bottom_tools, 3);
    }

    public long dirtyFlags;

    public ActivitySaleOrderDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private ActivitySaleOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first because the base constructor lists the bottom bar before the
        // header and the container.
        super(bindingComponent, root, (SaleOrderBottomToolsBarView) bindings[3], (CommonHeaderView) bindings[1], (LinearLayout) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Returning false means no observed field change asks for a rebind; none are registered
        // anyway, since the base passes 0.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
