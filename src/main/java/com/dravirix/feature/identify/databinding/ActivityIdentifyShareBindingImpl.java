/*
 * Holds the view references for the identify-share screen, filled once at construction. A static
 * table gives each view id a slot from 1 to 24. mapBindings fills a 25-entry array with the root
 * in slot 0, and the private constructor casts chosen slots into the superclass parameters. The
 * dirty flag is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings,
 * all under the object's lock. No variables or observable fields are involved.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.identify.R;

public class ActivityIdentifyShareBindingImpl extends ActivityIdentifyShareBinding {

    /**
     * Keyed by view id, valued by slot. Each slot must be unique and below the array size of 25
     * passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because mapBindings keeps slot 0 for the root view.
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_status_bar, 1);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_header_container, 2);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_close, 3);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_bg, 4);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_container, 5);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_state_desc, 6);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_header, 7);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_nickname, 8);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_photo1, 9);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_photo2, 10);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_photo3, 11);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_state, 12);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_identify_commodity, 13);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_publish_time, 14);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_identify_number, 15);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_qrcode, 16);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_bg_water_mask, 17);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_bottom_container, 18);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_wechat_circle, 19);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_wechat_friends, 20);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_weibo, 21);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_save_into_album, 22);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_identify_result, 23);
        sViewsWithIds.put(R.id.feat_identify_id_act_identity_share_page_state_view, 24);
    }

    public ActivityIdentifyShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is the highest slot, 24, plus slot 0 for the root. An id placed at 25 or
        // above needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityIdentifyShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order, not slot order: the background at slot 4
        // comes first, and slot 1, the status bar view, is passed near the end. Each cast must
        // match the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root
                ,(android.widget.FrameLayout) bindings[4]
                ,(android.view.View) bindings[17]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[3]
                ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[7]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[13]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[15]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[8]
                ,(com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[24]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[9]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[10]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[11]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[14]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[16]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[22]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[12]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[6]
                ,(android.view.View) bindings[1]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[19]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[20]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[21]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's binding tag so DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        // Comes after all fields are set, so the first queued pass runs on a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer with 1. executeBindings
                // later resets it to 0, and hasPendingBindings then turns false.
                mDirtyFlags = 0x1L;
        }
        // Queues the pass only after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with the writers of mDirtyFlags, so a flag set on another thread is
            // visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value: any variableId is reported as set, and the passed object, null included,
        // is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no field change, so no rebind is triggered from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; the views are left as the layout and screen code
        // set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
