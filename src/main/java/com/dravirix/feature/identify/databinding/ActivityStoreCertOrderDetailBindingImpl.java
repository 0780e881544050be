/*
 * Collects the store certificate order detail screen's views: a header, a container, a delivery
 * address view with its divider, tips text and a bottom view occupy slots 1 to 6. mapBindings
 * fills a seven-slot array from the root, and the private constructor casts each slot to its
 * expected type in the superclass order. The root's tag is cleared before this binding is tagged
 * onto it. The layout binds no data, so the remaining overrides only maintain a dirty flag.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.identify.R;

public class ActivityStoreCertOrderDetailBindingImpl extends ActivityStoreCertOrderDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_id_identify_order_detail_header, 1);
        sViewsWithIds.put(R.id.feat_view_container, 2);
        sViewsWithIds.put(R.id.feat_address_info, 3);
        sViewsWithIds.put(R.id.feat_address_info_divider, 4);
        sViewsWithIds.put(R.id.feat_tips, 5);
        // The bottom view takes slot 6, hence the 7 slots below.
        sViewsWithIds.put(R.id.feat_id_identify_order_detail_bottom_view, 6);
    }

    public ActivityStoreCertOrderDetailBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityStoreCertOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forwarded as slots 3, 4, 6, 1, 5, 2; the divider is accepted as any View, while the
        // other casts throw on a type mismatch.
        super(bindingComponent, root
            , (com.dravirix.feature.identify.ui.view.DeliveryAddressView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.IdentifyOrderDetailBottomView) bindings[6]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; until executeBindings runs,
        // hasPendingBindings reports true.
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
            // Any nonzero flag counts, whether it is 1 from invalidateAll or the all-ones start
            // value.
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
