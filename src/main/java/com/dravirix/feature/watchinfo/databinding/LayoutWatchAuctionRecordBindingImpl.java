/*
 * Concrete data binding for the auction record item: it maps the layout's twelve id-bearing views
 * into an array and passes them to the parent binding's constructor, then tracks pending work in
 * mDirtyFlags. invalidateAll sets the flag and asks for a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is set; all three use the
 * flag under the instance lock.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.watchinfo.R;

public class LayoutWatchAuctionRecordBindingImpl extends LayoutWatchAuctionRecordBinding {

/**
 * Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the root, so
 * these slots run from 1 to 12.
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

public LayoutWatchAuctionRecordBindingImpl(@NonNull View root,
    @Nullable DataBindingComponent bindingComponent) {
  // The 13 slots are the root at index 0 plus the twelve mapped ids.
  this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
}
private LayoutWatchAuctionRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks a slot from sViewsWithIds, e.g. bindings[12] is the view with id
    // feat_watch_info_id_item_watch_auction_appraisal and bindings[1] the one with id
    // feat_watch_info_id_item_watch_auction_record_time; this order must match the parent
    // constructor's parameter order.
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
    setRootTag(root);
    // The field initializer of mDirtyFlags has already run by this point, so this call replaces
    // its all-ones value with 1 and schedules a rebind.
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

@Override
public final void executeBindings()  {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}

public long mDirtyFlags = 0xffffffffffffffffL;
}
