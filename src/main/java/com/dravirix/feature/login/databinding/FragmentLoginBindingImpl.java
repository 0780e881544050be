/*
 * Builds the login fragment binding around a ConstraintLayout root. Thirty view ids are mapped to
 * slots, sixteen of the views found are cast and passed to the superclass, and the root's tag is
 * cleared. Like the other bindings here, it has no variables or expressions. Its remaining methods
 * therefore only track a pending-rebind flag, which is set at construction and cleared by
 * executeBindings.
 */
package com.dravirix.feature.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.login.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Slots run from 1 to 30 with no gaps or repeats. Slot 0 is the root, so the array built below
     * needs 31 entries.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_login_id_act_login_cover, 1);
        sViewsWithIds.put(R.id.feat_header, 2);
        sViewsWithIds.put(R.id.feat_login_id_act_login_guide_view, 3);
        sViewsWithIds.put(R.id.feat_login_id_act_login_area_code_container, 4);
        sViewsWithIds.put(R.id.feat_login_id_act_login_area_code, 5);
        sViewsWithIds.put(R.id.feat_login_id_act_login_area_code_icon, 6);
        sViewsWithIds.put(R.id.feat_login_id_act_login_phone_edit_text, 7);
        sViewsWithIds.put(R.id.feat_login_id_act_login_clean_phone_num, 8);
        sViewsWithIds.put(R.id.feat_login_id_act_login_sms_code_guide_view_space, 9);
        sViewsWithIds.put(R.id.feat_login_id_act_login_sms_code_guide_view, 10);
        sViewsWithIds.put(R.id.feat_login_id_act_login_sms_code_edit_text, 11);
        sViewsWithIds.put(R.id.feat_login_id_act_login_send_sms_code, 12);
        sViewsWithIds.put(R.id.feat_login_id_act_login_invite_code_guide_view_space, 13);
        sViewsWithIds.put(R.id.feat_login_id_act_login_invite_code_guide_view, 14);
        sViewsWithIds.put(R.id.feat_login_id_act_login_invite_cod_edit_text, 15);
        sViewsWithIds.put(R.id.feat_login_id_act_login_invite_cod_divider, 16);
        sViewsWithIds.put(R.id.feat_login_id_act_login_invite_cod_group, 17);
        sViewsWithIds.put(R.id.feat_login_id_act_login_ensure_protocol_view, 18);
        sViewsWithIds.put(R.id.feat_login_id_act_login_ensure_protocol_space, 19);
        sViewsWithIds.put(R.id.feat_login_id_act_login_ensure_protocol_icon, 20);
        sViewsWithIds.put(R.id.feat_login_id_act_login_ensure_protocol, 21);
        sViewsWithIds.put(R.id.feat_login_id_act_login_top_space, 22);
        sViewsWithIds.put(R.id.feat_login_id_act_login_reg, 23);
        sViewsWithIds.put(R.id.feat_login_id_act_login_get_invite_space, 24);
        sViewsWithIds.put(R.id.feat_login_id_act_other_login_method, 25);
        sViewsWithIds.put(R.id.feat_login_id_act_login_method_space, 26);
        sViewsWithIds.put(R.id.feat_login_id_act_login_method_tab, 27);
        sViewsWithIds.put(R.id.feat_login_id_act_login_by_wechat, 28);
        sViewsWithIds.put(R.id.feat_login_id_act_login_by_password, 29);
        sViewsWithIds.put(R.id.feat_login_id_act_login_bottom_space, 30);
    }

    public FragmentLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // If an id in the table is absent from the inflated layout, its slot stays null, and a
        // slot that is passed on hands that null to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. The
        // CommonHeaderView in slot 2 goes first, then slots 5, 4 and 6, and slot 29 is passed
        // before slot 28.
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and requests a rebind.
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
            // Any nonzero flag reports pending work, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts any variable id and returns true without keeping the value.
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no view property is computed from
            // data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
