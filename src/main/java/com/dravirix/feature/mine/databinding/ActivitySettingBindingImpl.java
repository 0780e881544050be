/*
 * Wires the settings screen's 28 identified views into the typed fields of ActivitySettingBinding.
 * The static table gives each view ID a slot from 1 to 28, and one scan of the root fills a
 * 29-slot array. The constructor casts each slot to the widget class the layout uses and passes it
 * on in the superclass's parameter order, which differs from slot order. After construction, the
 * binding only keeps a dirty flag, since nothing in the layout is bound to data.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Slot numbers here must agree with the casts in the private constructor. Renumbering an entry
     * changes which view each field receives, and a mismatched type fails with ClassCastException
     * during construction.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_account, 1);
        sViewsWithIds.put(R.id.feat_real_name_auth_divider, 2);
        sViewsWithIds.put(R.id.feat_real_name_auth_container, 3);
        sViewsWithIds.put(R.id.feat_real_name_red_point, 4);
        sViewsWithIds.put(R.id.feat_real_name_auth_status, 5);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_dark_mode, 6);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_current_theme_mode, 7);
        sViewsWithIds.put(R.id.feat_chg_container, 8);
        sViewsWithIds.put(R.id.feat_chg_current_color, 9);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_notification_setting, 10);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_address_manager_divider, 11);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_address_manager, 12);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_permission, 13);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_clean_cache, 14);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_cache_size, 15);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_language_select, 16);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_current_language, 17);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_currency_select, 18);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_currency_current, 19);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_feedback, 20);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_about_timez, 21);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_encourage_us, 22);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_version_info, 23);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_version, 24);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_agreements_and_rules, 25);
        sViewsWithIds.put(R.id.feat_personal_re_container_divider, 26);
        sViewsWithIds.put(R.id.feat_personal_re_container, 27);
        sViewsWithIds.put(R.id.feat_mine_id_act_setting_sign_out, 28);
    }

    public ActivitySettingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 29 is the root at slot 0 plus the 28 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order: first slot 8
        // (feat_chg_container, a LinearLayout), then slot 9 (an AppCompatTextView), then slot 21,
        // slot 1 and so on. A new view must therefore be inserted at its parameter position.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock, then asks the base class to schedule a later
     * executeBindings pass. The lock keeps the write visible to threads calling
     * hasPendingBindings.
     */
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
     * Reports success for every variable id and keeps nothing, since the layout declares no
     * variables.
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
     * With no expressions to evaluate, a rebind pass only resets the flag to 0. hasPendingBindings
     * then returns false until invalidateAll runs again.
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
