/*
 * Binds the order detail screen's layout: a status bar, a back button, a picture pager and a
 * picture list, then rows for reply, order number, brand, series, order number, creation time, pay
 * method and amount paid, and a pay bar with cancel and pay buttons. The static table gives each
 * view id a slot. The constructor casts each slot to its widget type and passes it to the base
 * class. The layout declares no variables, so the binding methods only manage the dirty flags.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.shadow.ShadowLayout;
import com.dravirix.feature.identify.R;

public class ActivityIdentifyOrderInfoBindingImpl extends ActivityIdentifyOrderInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Built once for the class. Each id's slot fixes where mapBindings puts that view, so
        // changing a number here means changing the matching cast in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots run 1 to 30 because slot 0 holds the layout root.
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_status,1);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_back_iv,2);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_big_picture,3);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_pictures,4);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_appraiser_reply_container,5);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_appraiser_reply,6);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_identify_order_no_container,7);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_identify_order_no,8);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_identify_order_no_divider,9);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_brand_container,10);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_brand,11);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_brand_divider,12);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_series_container,13);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_series,14);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_container,15);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_order_number_divider,16);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_order_number_container,17);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_order_number,18);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_create_time_divider,19);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_create_time_container,20);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_create_time,21);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_pay_method_divider,22);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_pay_method_container,23);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_pay_method,24);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_actual_pay_amount_divider,25);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_actual_pay_amount_container,26);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_actual_pay_amount,27);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_pay_container,28);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_cancel,29);
        sparseIntArray.put(R.id.feat_identify_id_act_identify_order_info_go_pay,30);
    }

    public ActivityIdentifyOrderInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 31 is one root slot plus the 30 ids above. A smaller count would leave later views out
        // of the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, null, sViewsWithIds));
    }

    private ActivityIdentifyOrderInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the back
        // button id maps to slot 2, so bindings[2] is cast to AppCompatImageView and passed sixth.
        // The amount paid text in slot 27 comes first. A cast that does not match the widget in
        // the layout throws ClassCastException here.
        super(bindingComponent, view, (AppCompatTextView) bindings[27], (LinearLayout) bindings[26], (View) bindings[25],
                (AppCompatTextView) bindings[6], (LinearLayout) bindings[5], (AppCompatImageView) bindings[2],
                (ViewPager2) bindings[3], (AppCompatTextView) bindings[11], (LinearLayout) bindings[10],
                (View) bindings[12], (AppCompatTextView) bindings[29], (LinearLayoutCompat) bindings[15],
                (AppCompatTextView) bindings[21], (LinearLayout) bindings[20], (View) bindings[19],
                (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[8], (LinearLayout) bindings[7],
                (View) bindings[9], (AppCompatTextView) bindings[18], (LinearLayout) bindings[17], (View) bindings[16],
                (ShadowLayout) bindings[28], (AppCompatTextView) bindings[24], (LinearLayout) bindings[23],
                (View) bindings[22], (RecyclerView) bindings[4], (AppCompatTextView) bindings[14],
                (LinearLayout) bindings[13], (View) bindings[1]);
        dirtyFlags = 0xffffffffffffffffL;
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        // Ends construction with the flags at 1 and a rebind requested, so the first frame runs
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The check is synchronized on the same lock as the writers, so it never reads a value
        // mid-update.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // Runs outside the lock, so scheduling the rebind never happens while this binding is
        // held.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
