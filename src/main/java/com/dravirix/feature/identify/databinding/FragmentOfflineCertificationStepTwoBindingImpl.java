/*
 * Binds the offline certification step-two screen's views to typed references, with no data
 * variables or expressions. The public constructor has mapBindings walk the root and fill a
 * 68-slot array from the static id-to-slot table. The private constructor then casts the slots to
 * widget types for the superclass, records the binding on the root and calls invalidateAll. After
 * that the only state is mDirtyFlags, guarded by this object's lock: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.identify.R;

/**
 * Supplies its superclass's views from the mapped array and implements the rebind hooks for a
 * layout that declares nothing to bind.
 */
public class FragmentOfflineCertificationStepTwoBindingImpl extends FragmentOfflineCertificationStepTwoBinding  {

    /**
     * Null because no included layout is bound; mapBindings is handed this null directly.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once when the class loads and shared by every instance: each key is a view id, and
     * each value is the slot in the bindings array where mapBindings stores that view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so these values run from 1 to 67; each must be unique and
        // below the 68 passed to mapBindings, or the write falls outside the array's bounds.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the watch-lite view goes to slot 1, and the private constructor later casts
        // bindings[1] to WatchLiteView.
        sViewsWithIds.put(R.id.feat_id_cc_identify_watch_lite, 1);
        sViewsWithIds.put(R.id.feat_cert_type_view, 2);
        sViewsWithIds.put(R.id.feat_id_cc_selected_express_recommend_tag, 3);
        sViewsWithIds.put(R.id.feat_id_cc_selected_express_type, 4);
        sViewsWithIds.put(R.id.feat_id_cc_pickup_address_tab, 5);
        sViewsWithIds.put(R.id.feat_id_cc_pickup_address, 6);
        sViewsWithIds.put(R.id.feat_id_cc_pickup_address_ic, 7);
        sViewsWithIds.put(R.id.feat_id_cc_pickup_address_cp, 8);
        sViewsWithIds.put(R.id.feat_id_cc_pickup_container, 9);
        sViewsWithIds.put(R.id.feat_id_cc_pickup_full_address, 10);
        sViewsWithIds.put(R.id.feat_id_cc_pickup_contact_info, 11);
        sViewsWithIds.put(R.id.feat_id_cc_shipping_address_tab, 12);
        sViewsWithIds.put(R.id.feat_id_cc_shipping_address_intro, 13);
        sViewsWithIds.put(R.id.feat_id_cc_shipping_address_tips, 14);
        sViewsWithIds.put(R.id.feat_id_shipping_address_container, 15);
        sViewsWithIds.put(R.id.feat_id_cc_shipping_address, 16);
        sViewsWithIds.put(R.id.feat_id_cc_shipping_address_contact_info, 17);
        sViewsWithIds.put(R.id.feat_id_cc_pickup_time_container, 18);
        sViewsWithIds.put(R.id.feat_id_cc_pickup_time, 19);
        sViewsWithIds.put(R.id.feat_id_cc_express_company, 20);
        sViewsWithIds.put(R.id.feat_id_cc_certification_raw_price, 21);
        sViewsWithIds.put(R.id.feat_id_cc_certification_price, 22);
        sViewsWithIds.put(R.id.feat_id_cc_express_price_container, 23);
        sViewsWithIds.put(R.id.feat_id_cc_express_price_tips, 24);
        sViewsWithIds.put(R.id.feat_id_cc_express_price, 25);
        sViewsWithIds.put(R.id.feat_id_cc_express_discount_price, 26);
        sViewsWithIds.put(R.id.feat_id_cc_insured_container, 27);
        sViewsWithIds.put(R.id.feat_id_cc_insured_price_intro, 28);
        sViewsWithIds.put(R.id.feat_id_cc_insured_price_cost, 29);
        sViewsWithIds.put(R.id.feat_id_cc_shipping_insured_container, 30);
        sViewsWithIds.put(R.id.feat_id_cc_shipping_insured_price, 31);
        sViewsWithIds.put(R.id.feat_id_cc_send_back_insured_container, 32);
        sViewsWithIds.put(R.id.feat_id_cc_send_back_insured_price, 33);
        sViewsWithIds.put(R.id.feat_id_cc_additional_insured_tab_container, 34);
        sViewsWithIds.put(R.id.feat_id_cc_additional_insured, 35);
        sViewsWithIds.put(R.id.feat_id_cc_additional_insured_switch, 36);
        sViewsWithIds.put(R.id.feat_id_cc_additional_insured_intro, 37);
        sViewsWithIds.put(R.id.feat_id_cc_additional_insured_container, 38);
        sViewsWithIds.put(R.id.feat_id_increase_insurance, 39);
        sViewsWithIds.put(R.id.feat_id_increase_round_trip_insurance_intro, 40);
        sViewsWithIds.put(R.id.feat_id_cc_input_price, 41);
        sViewsWithIds.put(R.id.feat_id_cc_input_price_unit, 42);
        sViewsWithIds.put(R.id.feat_id_cc_extra_insured, 43);
        sViewsWithIds.put(R.id.feat_id_cc_extra_shipping_insured_amount_container, 44);
        sViewsWithIds.put(R.id.feat_id_cc_extra_shipping_insured_amount_rate, 45);
        sViewsWithIds.put(R.id.feat_id_cc_extra_shipping_insured_amount, 46);
        sViewsWithIds.put(R.id.feat_id_cc_extra_send_back_insured_amount_rate, 47);
        sViewsWithIds.put(R.id.feat_id_cc_extra_send_back_insured_amount, 48);
        sViewsWithIds.put(R.id.feat_id_cc_additional_insured_container_divider, 49);
        sViewsWithIds.put(R.id.feat_id_cc_total_insured_title, 50);
        sViewsWithIds.put(R.id.feat_id_cc_total_insured, 51);
        sViewsWithIds.put(R.id.feat_id_cc_platform_gift_insured_container, 52);
        sViewsWithIds.put(R.id.feat_id_cc_platform_gift_insured, 53);
        sViewsWithIds.put(R.id.feat_id_cc_extra_add_insured_container, 54);
        sViewsWithIds.put(R.id.feat_id_cc_extra_add_insured, 55);
        sViewsWithIds.put(R.id.feat_id_cc_coupon_use_intro, 56);
        sViewsWithIds.put(R.id.feat_id_cc_offline_certified_coupon, 57);
        sViewsWithIds.put(R.id.feat_id_cc_offline_certified_coupon_name, 58);
        sViewsWithIds.put(R.id.feat_id_cc_offline_certified_coupon_price, 59);
        sViewsWithIds.put(R.id.feat_id_cc_offline_certified_remark, 60);
        sViewsWithIds.put(R.id.feat_id_cc_offline_certified_remark_len, 61);
        sViewsWithIds.put(R.id.feat_id_cc_bottom_container, 62);
        sViewsWithIds.put(R.id.feat_id_cc_offline_certified_total_discount_container, 63);
        sViewsWithIds.put(R.id.feat_id_cc_offline_certified_total_discount_price, 64);
        sViewsWithIds.put(R.id.feat_id_cc_offline_certified_total_price, 65);
        sViewsWithIds.put(R.id.feat_id_cc_offline_certified_protocol, 66);
        // The pay-now view takes the highest slot, 67, which is why the constructor asks
        // mapBindings for 68 slots.
        sViewsWithIds.put(R.id.feat_id_cc_pay_now, 67);
    }

    /**
     * Maps the views under root before delegating, because the private constructor needs the
     * filled array as an argument.
     */
    public FragmentOfflineCertificationStepTwoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Java allows no statement before this(...), so the mapping runs inside the argument list;
        // 68 is the root's slot plus slots 1 to 67.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array, where index 0 is the root view itself and ids not found leave
     * null slots.
     */
    private FragmentOfflineCertificationStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 2, the cert type
        // view, comes first, while slot 1 is the 24th argument. A view whose type in the layout
        // differs from its cast throws ClassCastException here, and a null slot passes through as
        // null. Adding a view means a new entry in sViewsWithIds, a larger slot count above, and
        // that slot passed at the matching parameter position.
        super(bindingComponent, root
            , (com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.OfflineCertTypeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.dravirix.core.designsystem.components.textview.DashTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.dravirix.core.designsystem.components.textview.DashTextView) bindings[25]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.WatchLiteView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[27]
            , (com.dravirix.core.designsystem.components.textview.DashTextView) bindings[29]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[59]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[4]
            , (com.dravirix.core.designsystem.components.textview.DashTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (com.dravirix.core.designsystem.components.textview.DashTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[15]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs once the root's plain tag has been cleared; it records this binding on the root
        // view so the binding can be looked up from that view later.
        setRootTag(root);
        // Comes last because the field initializer has just set mDirtyFlags to all ones; this
        // resets it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks the base class to schedule executeBindings; assigning 0x1
     * instead of OR-ing is enough because 0x1 is the only bit this class sets.
     */
    @Override
    public final void invalidateAll() {
        // The lock on this object keeps the write from interleaving with hasPendingBindings and
        // executeBindings, which read and clear the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the scheduling work does not run while this
        // object's monitor is held.
        requestRebind();
    }

    /**
     * Example: just after construction mDirtyFlags is 0x1, so this returns true; once
     * executeBindings sets it to 0 it returns false until invalidateAll runs again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and reports the variable as set, yet stores nothing and leaves mDirtyFlags
     * untouched, so calling it never causes a rebind.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change: this class registers no observable fields, so nothing can
     * mark it dirty this way.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, a rebind only resets mDirtyFlags to 0, which ends the pending
     * state that hasPendingBindings reports.
     */
    @Override
    public final void executeBindings() {
        // Uses the same lock as invalidateAll, so an invalidate racing with this call either lands
        // first and is cleared, or lands after and stays pending with its own rebind request.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
}
