/*
 * Concrete binding for the account layout, which holds no variables and observes no fields.
 * Construction gathers the root plus sixteen identified views into a 17-slot array, passes slots 1
 * to 16 to the base class, tags the root and marks everything dirty. After that, the dirty flag
 * only tracks whether executeBindings has run since the last invalidateAll.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mine.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {
    /**
     * Maps each resource id to an array slot, 1 through 16 in the order listed; slot 0 is reserved
     * for the root.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_mine_id_act_account_avatar_container, 1);
        sparseIntArray.put(R.id.feat_mine_id_act_account_avatar, 2);
        sparseIntArray.put(R.id.feat_mine_id_act_account_nickname_contaner, 3);
        sparseIntArray.put(R.id.feat_mine_id_act_account_nickname, 4);
        sparseIntArray.put(R.id.feat_mine_id_act_account_birthday_container, 5);
        sparseIntArray.put(R.id.feat_mine_id_act_account_birthday, 6);
        sparseIntArray.put(R.id.feat_mine_id_act_account_gender_container, 7);
        sparseIntArray.put(R.id.feat_mine_id_act_account_gender, 8);
        sparseIntArray.put(R.id.feat_mine_id_act_account_set_password, 9);
        sparseIntArray.put(R.id.feat_mine_id_act_account_phone_container, 10);
        sparseIntArray.put(R.id.feat_mine_id_act_account_phone, 11);
        sparseIntArray.put(R.id.feat_mine_id_act_account_email_container, 12);
        sparseIntArray.put(R.id.feat_mine_id_act_account_email, 13);
        sparseIntArray.put(R.id.feat_mine_id_act_account_wechat_container, 14);
        sparseIntArray.put(R.id.feat_mine_id_act_account_wechat, 15);
        sparseIntArray.put(R.id.feat_mine_id_act_account_cancel_account, 16);
    }

    public ActivityAccountBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 17 equals the root plus the sixteen entries in viewIds, so adding an id to viewIds needs
        // this count raised to match.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, viewIds));
    }

    private ActivityAccountBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base class takes views in its own parameter order, not slot order. The avatar image
        // in slot 2 comes before its container in slot 1, and the set-password view from slot 9
        // comes last.
        super(dataBindingComponent, view, (AppCompatImageView) objArr[2], (LinearLayout) objArr[1], (AppCompatTextView) objArr[6], (LinearLayout) objArr[5], (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[13], (LinearLayout) objArr[12], (AppCompatTextView) objArr[8], (LinearLayout) objArr[7], (AppCompatTextView) objArr[4], (LinearLayout) objArr[3], (AppCompatTextView) objArr[11], (LinearLayout) objArr[10], (LinearLayout) objArr[9]);
        ((LinearLayout) objArr[0]).setTag(null);
        // Stores this binding as the root's tag so it can later be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so running the bindings only clears the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Sets the flag to 1 and asks the library to schedule executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
