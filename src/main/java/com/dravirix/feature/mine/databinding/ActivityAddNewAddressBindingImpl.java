/*
 * Concrete binding for the new-address form, with no variables and no observed fields. mapBindings
 * gathers the root and seventeen identified views into an 18-slot array, the private constructor
 * casts each slot to its view type for the base class, and the root is then tagged and marked
 * dirty. The dirty flag is 1 after invalidateAll and 0 after executeBindings, which is all
 * hasPendingBindings reports.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mine.R;

public class ActivityAddNewAddressBindingImpl extends ActivityAddNewAddressBinding {
    /**
     * Maps each resource id to its array slot; slot 0 is the root, so the ids run from 1.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_header, 1);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_name, 2);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_phone_num, 3);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_pcd, 4);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_detail, 5);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_tag_home, 6);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_tag_company, 7);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_tag_add, 8);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_custom_tag_container, 9);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_custom_tag_name, 10);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_custom_tag_delete, 11);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_tag_input_container, 12);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_tag_input, 13);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_tag_input_sure, 14);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_set_default_switch, 15);
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_save, 16);
        // Slot 17 is the highest index, which fixes the array size of 18 requested below.
        sparseIntArray.put(R.id.feat_mine_id_act_new_address_loading, 17);
    }

    public ActivityAddNewAddressBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 18 slots hold the root in slot 0 plus the seventeen ids in viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, viewIds));
    }

    private ActivityAddNewAddressBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots reach the base parameters out of order, each cast to its view's type. For example,
        // slot 9 (custom tag container) goes first, slot 1 (header) fifth and slot 17 (loading
        // bar) sixth, so any change to viewIds must be mirrored here.
        super(dataBindingComponent, view, (LinearLayout) objArr[9], (AppCompatImageView) objArr[11], (AppCompatTextView) objArr[10], (AppCompatEditText) objArr[5], (CommonHeaderView) objArr[1], (ContentLoadingProgressBar) objArr[17], (AppCompatEditText) objArr[2], (AppCompatTextView) objArr[4], (AppCompatEditText) objArr[3], (AppCompatTextView) objArr[16], (SwitchCompat) objArr[15], (AppCompatImageView) objArr[8], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[6], (AppCompatEditText) objArr[13], (LinearLayout) objArr[12], (AppCompatTextView) objArr[14]);
        ((LinearLayout) objArr[0]).setTag(null);
        // Stores this binding as the root's tag for later lookup from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so this only marks the bindings as current.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Setting the flag first means a hasPendingBindings call before the rebind runs already
        // sees 1.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false because no observable field was ever registered.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
