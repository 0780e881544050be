/*
 * Locates the seventeen views of FragmentSubmitWechatBankInfoBinding under a LinearLayout root and
 * hands them to the superclass. mapBindings walks the inflated tree into an eighteen-slot array,
 * using sViewsWithIds to decide where each id-bearing view lands. The private constructor casts
 * each slot to its field type, clears the root tag, registers itself on the root and schedules a
 * first rebind. No variables or observed fields exist, so a rebind only resets mDirtyFlags.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mall.seller.R;

public class FragmentSubmitWechatBankInfoBindingImpl extends FragmentSubmitWechatBankInfoBinding {

    /**
     * Slot numbers follow the order listed here, from feat_real_name at 1 to feat_submit at 17;
     * slot 0 belongs to the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_real_name, 1);
        sViewsWithIds.put(R.id.feat_bank_no_title, 2);
        sViewsWithIds.put(R.id.feat_input_bank_no, 3);
        sViewsWithIds.put(R.id.feat_bank_account_title, 4);
        sViewsWithIds.put(R.id.feat_select_bank_account, 5);
        sViewsWithIds.put(R.id.feat_bank_account_address_title, 6);
        sViewsWithIds.put(R.id.feat_select_bank_account_address, 7);
        sViewsWithIds.put(R.id.feat_bank_account_branch_container, 8);
        sViewsWithIds.put(R.id.feat_bank_account_branch_title, 9);
        sViewsWithIds.put(R.id.feat_select_select_bank_account_branch, 10);
        sViewsWithIds.put(R.id.feat_id_card_info_container, 11);
        sViewsWithIds.put(R.id.feat_id_card_info_title, 12);
        sViewsWithIds.put(R.id.feat_id_card_front, 13);
        sViewsWithIds.put(R.id.feat_id_card_front_delete, 14);
        sViewsWithIds.put(R.id.feat_id_card_back, 15);
        sViewsWithIds.put(R.id.feat_id_card_back_delete, 16);
        sViewsWithIds.put(R.id.feat_submit, 17);
    }

    public FragmentSubmitWechatBankInfoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 18 is the root slot plus the seventeen entries above. An id missing from the layout
        // leaves its slot null, and that null is passed on as is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentSubmitWechatBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order: slot 6
        // (feat_bank_account_address_title) comes first and slot 17 last. Slot 0 is never passed.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[5]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[7]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // With this tag set, the binding can later be retrieved from the root view.
        setRootTag(root);
        // invalidateAll replaces the field initializer's all-ones value with 1 and then requests a
        // rebind.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit in one step, so hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
