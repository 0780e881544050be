/*
 * Builds the bind-phone fragment binding. Fourteen view ids are mapped to array slots, twelve of
 * the views found are cast and passed to the superclass, and the root LinearLayoutCompat's tag is
 * cleared. With no variables or expressions, the remaining methods only keep a dirty flag that
 * marks whether a rebind is pending.
 */
package com.dravirix.feature.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.login.R;

public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding {

    /**
     * Each id maps to a distinct slot from 1 to 14, and slot 0 belongs to the root. Renumbering an
     * entry here must be matched in the casts in the private constructor.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_login_id_act_bind_phone_status_bar, 1);
        sViewsWithIds.put(R.id.feat_login_id_act_bind_phone_back_iv, 2);
        sViewsWithIds.put(R.id.feat_login_id_act_bind_phone_tips, 3);
        sViewsWithIds.put(R.id.feat_login_id_act_bind_phone_area_code_container, 4);
        sViewsWithIds.put(R.id.feat_login_id_act_bind_phone_area_code, 5);
        sViewsWithIds.put(R.id.feat_login_id_act_bind_phone_area_code_icon, 6);
        sViewsWithIds.put(R.id.feat_login_id_act_bind_phone_edit_text, 7);
        sViewsWithIds.put(R.id.feat_login_id_act_bind_phone_clean_phone_num, 8);
        sViewsWithIds.put(R.id.feat_login_id_act_bind_phone_sms_code_edit_text, 9);
        sViewsWithIds.put(R.id.feat_login_id_act_bind_phone_send_sms_code, 10);
        sViewsWithIds.put(R.id.feat_login_id_act_bind_phone_invite_code_edit_text, 11);
        sViewsWithIds.put(R.id.feat_login_id_act_bind_phone_invite_code_divider, 12);
        sViewsWithIds.put(R.id.feat_login_id_act_bind_phone_space1, 13);
        sViewsWithIds.put(R.id.feat_login_id_act_login_button, 14);
    }

    public FragmentBindPhoneBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 15 covers the fourteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the
        // area-code view in slot 5 comes before its container in slot 4, and the status bar in
        // slot 1 is passed as a plain View. If a view no longer matches its cast type,
        // construction throws ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from the view
        // later.
        setRootTag(root);
        // Field initializers run after super returns and set the flag to all ones. invalidateAll
        // then sets it to 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag, and any nonzero value means a rebind is pending.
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
                // Returns true for any id without storing the value, since no variable fields
                // exist to hold it.
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is computed from data, so a binding pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
