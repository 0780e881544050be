/*
 * Binds the submit-info step's views to typed references with no data variables. mapBindings fills
 * a 17-slot array using the static id table. The private constructor casts all sixteen mapped
 * slots for the superclass, including an OnlineCertWatchView, a SwitchCompat and a plain TextView,
 * then tags the root and calls invalidateAll. mDirtyFlags, read and written under this object's
 * lock, is the only mutable state: invalidateAll sets it and executeBindings clears it.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.identify.R;

public class FragmentStepSubmitInfoBindingImpl extends FragmentStepSubmitInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance; values 1 to 16 are array slots, with slot 0 being the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_id_online_certified_info, 1);
        // Example: the price-estimate switch id maps to slot 2, which the constructor casts to
        // SwitchCompat and passes as the last view argument.
        sViewsWithIds.put(R.id.feat_price_estimate_switch, 2);
        sViewsWithIds.put(R.id.feat_price_estimate_container, 3);
        sViewsWithIds.put(R.id.feat_full_length, 4);
        sViewsWithIds.put(R.id.feat_not_full_length, 5);
        sViewsWithIds.put(R.id.feat_id_online_certified_now_price, 6);
        sViewsWithIds.put(R.id.feat_id_online_certified_coupon_intro, 7);
        sViewsWithIds.put(R.id.feat_id_online_certified_coupon_container, 8);
        sViewsWithIds.put(R.id.feat_id_online_certified_coupon_name, 9);
        sViewsWithIds.put(R.id.feat_id_online_certified_coupon_price, 10);
        sViewsWithIds.put(R.id.feat_id_online_certified_total_discount_container, 11);
        sViewsWithIds.put(R.id.feat_id_online_certified_total_discount_price, 12);
        sViewsWithIds.put(R.id.feat_id_online_certified_total_price, 13);
        sViewsWithIds.put(R.id.feat_id_online_certified_ensure_protocol_icon, 14);
        sViewsWithIds.put(R.id.feat_id_online_certified_ensure_protocol, 15);
        sViewsWithIds.put(R.id.feat_id_online_certified_publish_now, 16);
    }

    public FragmentStepSubmitInfoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 17 is the root slot plus the sixteen table entries; a table value of 17 or more would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStepSubmitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slot 4 is passed first and slot 1
        // eighth. A mismatched view type throws ClassCastException, and an id that was not found
        // passes null.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertWatchView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field default with 0x1 and schedules the first rebind.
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
            // Example: 0x1 after construction gives true; 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so setting a variable never dirties
        // this binding.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
}
