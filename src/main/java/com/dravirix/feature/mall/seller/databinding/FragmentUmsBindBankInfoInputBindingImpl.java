/*
 * Locates twenty-one views for FragmentUmsBindBankInfoInputBinding under a LinearLayout root and
 * passes them to the superclass constructor. mapBindings walks the inflated tree into a
 * twenty-three-slot array, placing the root at slot 0 and each view whose id appears in
 * sViewsWithIds at that entry's slot. The private constructor casts the slots, clears the root
 * tag, registers the binding on the root and calls invalidateAll. With no variables or observed
 * fields, the later executeBindings only clears mDirtyFlags.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mall.seller.R;

public class FragmentUmsBindBankInfoInputBindingImpl extends FragmentUmsBindBankInfoInputBinding {

    /**
     * Twenty-two ids map to slots 1 to 22 in the order listed; slot 11
     * (feat_bank_account_branch_container) is the only one of them not passed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_real_name, 1);
        sViewsWithIds.put(R.id.feat_bank_card_photo_title, 2);
        sViewsWithIds.put(R.id.feat_id_bank_card_photo, 3);
        sViewsWithIds.put(R.id.feat_id_bankcard_delete, 4);
        sViewsWithIds.put(R.id.feat_bank_no_title, 5);
        sViewsWithIds.put(R.id.feat_input_bank_no, 6);
        sViewsWithIds.put(R.id.feat_bank_account_title, 7);
        sViewsWithIds.put(R.id.feat_select_bank_account, 8);
        sViewsWithIds.put(R.id.feat_bank_account_address_title, 9);
        sViewsWithIds.put(R.id.feat_select_bank_account_address, 10);
        sViewsWithIds.put(R.id.feat_bank_account_branch_container, 11);
        sViewsWithIds.put(R.id.feat_bank_account_branch_title, 12);
        sViewsWithIds.put(R.id.feat_select_select_bank_account_branch, 13);
        sViewsWithIds.put(R.id.feat_id_bank_reserve_phone_no_title, 14);
        sViewsWithIds.put(R.id.feat_input_bank_reserve_phone_no, 15);
        sViewsWithIds.put(R.id.feat_id_card_info_container, 16);
        sViewsWithIds.put(R.id.feat_id_card_info_title, 17);
        sViewsWithIds.put(R.id.feat_id_card_front, 18);
        sViewsWithIds.put(R.id.feat_id_card_front_delete, 19);
        sViewsWithIds.put(R.id.feat_id_card_back, 20);
        sViewsWithIds.put(R.id.feat_id_card_back_delete, 21);
        sViewsWithIds.put(R.id.feat_submit, 22);
    }

    public FragmentUmsBindBankInfoInputBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 23 is the root slot plus the twenty-two mapped ids; an id not present in the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentUmsBindBankInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order: the first is slot 9, the
        // last is slot 22, and the three TextImageView arguments come from slots 8, 10 and 13.
        // Moving a cast between two positions of the same type still compiles but gives a field
        // the wrong view.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[8]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[10]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // the branch container has no binding field and is only type-checked
        android.widget.LinearLayout branchContainer = (android.widget.LinearLayout) bindings[11];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Once this tag is stored, the binding can be retrieved from the root view.
        setRootTag(root);
        // Resets mDirtyFlags from its all-ones initial value to 1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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

    /**
     * Accepts any variable id and reports it as set, but stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is ever registered for observation here, so any change is reported as not handled.
     */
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
