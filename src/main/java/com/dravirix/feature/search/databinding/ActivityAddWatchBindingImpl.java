/*
 * Binds the add-watch screen's layout to typed view fields. A static table maps each view id to a
 * slot, mapBindings fills an array of 29 views from the inflated root, and the private constructor
 * hands the slots to the superclass in the order its parameters expect. The layout has no binding
 * variables or observable fields, so binding is only dirty-flag bookkeeping: invalidateAll sets
 * the flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dravirix.feature.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.search.R;
import com.dravirix.feature.search.view.watchinfoview.WatchInfoView;

public class ActivityAddWatchBindingImpl extends ActivityAddWatchBinding {
    /**
     * Maps each view id to its slot in the bindings array; slots run 1 to 28, while slot 0 holds
     * the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-binding mask: -1 while constructing, 1 after invalidateAll, and 0 once
     * executeBindings has run.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Adding a view here means raising the count given to mapBindings and casting its slot in
        // the private constructor.
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_header, 1);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_input_text, 2);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_ai_re_container, 3);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_ai_re_watch, 4);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_ai_re_watch_intro, 5);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_info, 6);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_modify, 7);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_modify_ref, 8);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_purchase_time_label, 9);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_select_time, 10);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_purchase_price_label, 11);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_input_price, 12);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_input_price_unit, 13);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_input_price_tips, 14);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_purchase_way_label, 15);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_purchase_way, 16);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_specialty_store, 17);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_watchmaker, 18);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_others, 19);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_purchase_type_label, 20);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_purchase_type, 21);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_brand_new, 22);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_secondhand, 23);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_sn_label, 24);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_sn, 25);
        sparseIntArray.put(R.id.feat_public_watch_container, 26);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_public_watch_switch, 27);
        sparseIntArray.put(R.id.feat_search_id_act_add_watch_submit, 28);
    }

    public ActivityAddWatchBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // The count 29 is the root slot plus 28 id slots; the null argument means the layout has
        // no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, null, sViewsWithIds));
    }

    // Receives the views resolved by mapBindings, indexed as in sViewsWithIds.
    private ActivityAddWatchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the
        // public-watch container from slot 26 comes first and the header from slot 1 is fourth, so
        // each cast must match the view type in the layout.
        super(dataBindingComponent, view, (LinearLayout) bindings[26], (ConstraintLayout) bindings[3],
                (RadioButton) bindings[22], (CommonHeaderView) bindings[1], (WatchInfoView) bindings[6],
                (AppCompatEditText) bindings[12], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13],
                (TextImageView) bindings[2], (FrameLayout) bindings[7], (TextImageView) bindings[8],
                (RadioButton) bindings[19], (SwitchCompat) bindings[27], (LinearLayoutCompat) bindings[11],
                (LinearLayoutCompat) bindings[9], (RadioGroup) bindings[21], (LinearLayoutCompat) bindings[20],
                (RadioGroup) bindings[16], (LinearLayoutCompat) bindings[15], (RadioButton) bindings[23],
                (AppCompatTextView) bindings[10], (AppCompatEditText) bindings[25], (AppCompatTextView) bindings[24],
                (RadioButton) bindings[17], (AppCompatTextView) bindings[28], (RadioButton) bindings[18]);
        // All bits stay set until invalidateAll below narrows the mask to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared just before this, then setRootTag marks the root with this
        // binding so the binding can be looked up from that view.
        setRootTag(view);
        // Schedules a first rebind, leaving hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to push into views, so executing only marks the binding
            // clean.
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
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts every variable id and stores nothing.
        return true;
    }
}
