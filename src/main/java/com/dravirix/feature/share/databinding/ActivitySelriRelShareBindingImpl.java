/*
 * Builds the share-page binding: the data binding library finds views by id, and the constructor
 * hands them to the abstract base in that base's parameter order. A static map gives each view id
 * a slot in the array that mapBindings fills, with slot 0 kept for the root. The binding has no
 * variables or observable fields, so its only state is a dirty flag. Construction and
 * invalidateAll set the flag and requestRebind schedules executeBindings, which clears it and
 * writes nothing to views. hasPendingBindings reads that flag under the same lock.
 */
package com.dravirix.feature.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.share.R;

public class ActivitySelriRelShareBindingImpl extends ActivitySelriRelShareBinding {
    /**
     * Maps each view id to its index in the bindings array; a view whose id is not listed here
     * gets no slot.
     */
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Pending-change bits: -1 while building, 1 after invalidateAll, 0 once executeBindings has
     * run.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as set while storing nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_status_bar, 1);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_header_container, 2);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_close, 3);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_bg, 4);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_bg_mask, 5);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_watch_cover, 6);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_user_header, 7);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_user_nick, 8);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_certification_level, 9);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_watch_brand, 10);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_watch_collection, 11);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_watch_ref, 12);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_watch_certification_time, 13);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_watch_certification_number, 14);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_watch_share_code, 15);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_bottom_container, 16);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_wechat_circle, 17);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_wechat_friends, 18);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_weibo, 19);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_save_into_album, 20);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_identify_result, 21);
        viewIdIndexMap.put(R.id.feat_mine_id_act_watch_proof_share_page_state_view, 22);
    }

    public ActivitySelriRelShareBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 23 slots hold the root at 0 plus indices 1 to 22 from the map; a new view id needs both
        // a map entry and a larger count.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 23, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivitySelriRelShareBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: slot 4 (the bg id) becomes
        // background, slot 9 becomes certificationLevel and slot 20 becomes saveIntoAlbum.
        super(bindingComponent, view, (FrameLayout) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[20], (View) bindings[1], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[12], (AppCompatImageView) bindings[15], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19]);
        // All bits set, so a check made before invalidateAll already sees pending work.
        this.dirtyFlags = -1;
        // Views without a field are still checked for their expected type
        LinearLayout bottomContainer = (LinearLayout) bindings[16];
        FrameLayout headerContainer = (FrameLayout) bindings[2];
        AppCompatTextView identifyResult = (AppCompatTextView) bindings[21];
        PageStateView pageStateView = (PageStateView) bindings[22];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view so the library can hand it back for that view
        // later.
        setRootTag(view);
        // Sets the flag to 1 and schedules the first pass, which here only clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag may be touched from more than one thread, so each read and write holds the
        // binding's lock.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called outside the lock; it only schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
