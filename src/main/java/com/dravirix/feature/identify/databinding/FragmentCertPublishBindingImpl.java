/*
 * Binds the certificate publish fragment's layout, the largest here, with fifteen id-bearing
 * views. They are the watch info, the certificate type, a pickup-way radio group with two radio
 * buttons, a coupon selector, a remark input with its length text, a buyer notice, and a bottom
 * bar with a discount label, discount price, total price and pay button. mapBindings fills a
 * sixteen-slot array from the root, and the private constructor casts each slot to the type the
 * superclass expects. No variables or expressions are bound, so the lifecycle reduces to setting a
 * dirty flag in invalidateAll and clearing it in executeBindings.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.identify.R;

public class FragmentCertPublishBindingImpl extends FragmentCertPublishBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_watch_info, 1);
        sViewsWithIds.put(R.id.feat_cert_type, 2);
        sViewsWithIds.put(R.id.feat_pickup_way_title, 3);
        // The radio group at slot 4 and the radio buttons at 5 and 6 are mapped by separate ids,
        // so each gets its own reference.
        sViewsWithIds.put(R.id.feat_pickup_way, 4);
        sViewsWithIds.put(R.id.feat_self_pickup, 5);
        sViewsWithIds.put(R.id.feat_send_by_post, 6);
        sViewsWithIds.put(R.id.feat_coupon_select, 7);
        sViewsWithIds.put(R.id.feat_remark, 8);
        sViewsWithIds.put(R.id.feat_remark_len, 9);
        sViewsWithIds.put(R.id.feat_buyer_notice, 10);
        sViewsWithIds.put(R.id.feat_bottom_container, 11);
        sViewsWithIds.put(R.id.feat_discount_price_label, 12);
        sViewsWithIds.put(R.id.feat_discount_price, 13);
        sViewsWithIds.put(R.id.feat_total_price, 14);
        // The pay button is slot 15, the maximum, so 16 slots are requested.
        sViewsWithIds.put(R.id.feat_pay_now, 15);
    }

    public FragmentCertPublishBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentCertPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order 11, 10, 2, 7, 13, 12, 15, 4, 8, 9, 5, 6, 14, 1; a type mismatch in
        // the layout for any slot throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.OfflineCertTypeView) bindings[2]
            , (com.dravirix.feature.identify.ui.view.CouponSelectView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.WatchLiteView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind; executeBindings then zeroes it.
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
            // Nothing is kept from the value; every call returns true.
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
            // No view is touched here, because the layout declares no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
