/*
 * Data-binding implementation for the layout whose view ids carry the watch_proof_share prefix. A
 * static table maps 22 ids to slots 1 through 22, and mapBindings fills a 23-entry array from the
 * inflated view tree. The constructor then casts chosen slots to their widget types and passes
 * them to the ActivitySelriRelShareBinding base. The layout declares no binding variables, so the
 * dirty flag is the only binding state: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mine.R;

public class ActivitySelriRelShareBindingImpl extends ActivitySelriRelShareBinding {
    /**
     * Values are positions in the array built by mapBindings. Slot 0 is kept for the root
     * ConstraintLayout, which is why the numbering starts at 1.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Nonzero means a rebind is pending. It is guarded by synchronized(this) in each method below.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Insertion order matches slot order; each id's number is the index the constructor reads
        // it from.
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_status_bar, 1);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_header_container, 2);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_close, 3);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_bg, 4);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_bg_mask, 5);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_watch_cover, 6);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_user_header, 7);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_user_nick, 8);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_certification_level, 9);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_watch_brand, 10);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_watch_collection, 11);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_watch_ref, 12);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_watch_certification_time, 13);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_watch_certification_number, 14);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_watch_share_code, 15);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_bottom_container, 16);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_wechat_circle, 17);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_wechat_friends, 18);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_weibo, 19);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_save_into_album, 20);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_identify_result, 21);
        sparseIntArray.put(R.id.feat_mine_id_act_watch_proof_share_page_state_view, 22);
    }

    public ActivitySelriRelShareBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 23 is the root slot plus the 22 mapped ids. Changing the table without changing this
        // size would misplace or overflow slots.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, viewIdMap));
    }

    private ActivitySelriRelShareBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Argument order follows the base constructor, not slot order: slot 4 comes first and slot
        // 20 fifth. Slots 2, 16, 21 and 22 are found during mapping but not passed on, so they are
        // not exposed as fields. Slot 15 is cast to AppCompatImageView, and any slot whose view
        // has another type would throw ClassCastException here.
        super(dataBindingComponent, view, (FrameLayout) objArr[4], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[3], (AppCompatTextView) objArr[20], (View) objArr[1], (AppCompatImageView) objArr[7], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[11], (AppCompatImageView) objArr[6], (AppCompatTextView) objArr[12], (AppCompatImageView) objArr[15], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[19]);
        // Starts with every bit set; invalidateAll below narrows the flag to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the pending flag; no view gets values, because the layout has no binding
            // expressions.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes, so a flag set on another thread is seen.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock, but requestRebind runs after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Reports every variable id as accepted and discards the value.
        return true;
    }
}
