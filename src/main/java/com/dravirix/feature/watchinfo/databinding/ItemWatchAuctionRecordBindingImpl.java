/*
 * Concrete binding for one auction-record item with a ConstraintLayout root. Twelve ids map to
 * slots 1 to 12 of a 13-slot array. The constructor casts each slot to an image or text view and
 * passes them to the superclass in its parameter order. No values are bound, so the rebind cycle
 * only sets and clears the dirty flag.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.watchinfo.R;

public class ItemWatchAuctionRecordBindingImpl extends ItemWatchAuctionRecordBinding  {

    /**
     * Slot 0 is left for the root, so numbering starts at 1. The table is static and shared by
     * every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_auction_record_time, 1);
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_auction_record_place, 2);
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_auction_record_sessions, 3);
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_auction_logo, 4);
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_auction_name, 5);
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_auction_watch_image, 6);
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_auction_watch_ref, 7);
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_auction_year, 8);
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_auction_deal_tag, 9);
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_auction_deal_price, 10);
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_auction_appraisal_tag, 11);
        sViewsWithIds.put(R.id.feat_watch_info_id_item_watch_auction_appraisal, 12);
    }

    public ItemWatchAuctionRecordBindingImpl(
            @androidx.annotation.NonNull View root, DataBindingComponent bindingComponent) {
        // 13 is the root plus 12 ids. An id missing from the inflated layout leaves null in its
        // slot, and that null is passed to the superclass as is.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemWatchAuctionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the first is slot 12, the view with the
        // appraisal id. Slots 4 and 6 are the only image views. A view of a mismatched type throws
        // ClassCastException.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root view so the library can find it from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first pass.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock. hasPendingBindings then reports false until
     * invalidateAll runs again.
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
