/*
 * Binds the report-price layout to typed view fields. The static table assigns 17 view ids to
 * slots 1 to 17, mapBindings fills an 18-slot array with the root LinearLayout in slot 0, and the
 * private constructor casts each slot into the superclass's parameter order. With no variables or
 * observables, binding reduces to the dirty mask: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.dravirix.feature.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.search.R;
import com.dravirix.feature.search.view.watchinfoview.WatchInfoView;

public class ActivityReportPriceBindingImpl extends ActivityReportPriceBinding {
    /**
     * Slot numbers here must line up with the casts in the private constructor, or a view gets
     * cast to the wrong type.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 while constructing, then 1 while a rebind is pending, and 0 once bound.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_search_id_act_report_price_header, 1);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_watch_info, 2);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_modify, 3);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_modify_ref, 4);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_purchase_time_label, 5);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_select_pt, 6);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_purchase_price_label, 7);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_input_price, 8);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_input_price_unit, 9);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_input_price_tips, 10);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_date, 11);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_select_date, 12);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_area, 13);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_select_area, 14);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_input_remark, 15);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_input_remark_length_tips, 16);
        sparseIntArray.put(R.id.feat_search_id_act_report_price_submit, 17);
    }

    public ActivityReportPriceBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 18 is the root slot plus 17 id slots; null means no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, sViewsWithIds));
    }

    // Receives the views resolved by mapBindings, indexed as in sViewsWithIds.
    private ActivityReportPriceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order is the superclass's: the area container from slot 13 comes first and the watch
        // info view from slot 2 comes last. The two text inputs from slots 8 and 15 are passed
        // third and sixth.
        super(dataBindingComponent, view, (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[11],
                (AppCompatEditText) bindings[8], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9],
                (AppCompatEditText) bindings[15], (AppCompatTextView) bindings[16], (LinearLayoutCompat) bindings[7],
                (LinearLayoutCompat) bindings[5], (TextImageView) bindings[14], (TextImageView) bindings[12],
                (TextImageView) bindings[6], (AppCompatTextView) bindings[17], (WatchInfoView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding once its own tag has been cleared.
        setRootTag(view);
        // A rebind stays pending until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With no variables, there is nothing to write to the views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Field changes never cause a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Every variable id is accepted and ignored.
        return true;
    }
}
