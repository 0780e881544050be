/*
 * Connects a form layout's header, five text inputs, text buttons, a clear icon and four
 * containers to the typed fields of ActivityUserInfoSetBinding. The table numbers 18 view IDs from
 * 1 to 18, and one scan of the root fills a 19-slot array. The constructor passes the casts in the
 * superclass's parameter order. The remaining methods only maintain a dirty flag, because no
 * variables or expressions exist.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class ActivityUserInfoSetBindingImpl extends ActivityUserInfoSetBinding {

    /**
     * Example: feat_mine_id_act_ui_set_user_name maps to 3, so bindings[3] becomes an
     * AppCompatEditText passed as the thirteenth superclass argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_header, 1);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_user_name_container, 2);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_user_name, 3);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_user_name_clean, 4);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_char_limit, 5);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_password_container, 6);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_password, 7);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_ensure_password, 8);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_phone_container, 9);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_area_code, 10);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_phone_num, 11);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_phone_sms_code, 12);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_send_phone_sms_code, 13);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_email_container, 14);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_email, 15);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_email_sms_code, 16);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_send_email_sms_code, 17);
        sViewsWithIds.put(R.id.feat_mine_id_act_ui_set_sure_btn, 18);
    }

    public ActivityUserInfoSetBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 19 is the root at slot 0 plus the 18 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityUserInfoSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five arguments are AppCompatEditText and four are AppCompatTextView. A slot swapped
        // between two of the same type compiles and runs, but it wires the wrong view into the
        // field.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty as the last constructor step, so one executeBindings pass is
        // scheduled after construction.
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
     * Returns true for any variable id and stores nothing, as the layout defines no variables to
     * receive.
     */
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
     * The whole rebind pass: reset the flag under the lock, with no view updates to perform.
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
